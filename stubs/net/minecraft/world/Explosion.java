// Stand-in of Minecraft: an explosion, kept by the world that had it.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		DESTROY
	}

	public final double x, y, z;
	public final float power;

	public Explosion(double x, double y, double z, float power) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ") " + power;
	}
}

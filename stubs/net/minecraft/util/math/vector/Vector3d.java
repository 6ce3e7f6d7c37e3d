// Stand-in of Minecraft: a point or motion in space.
package net.minecraft.util.math.vector;

/**
 * Unlike Minecraft's Vector3d, this stub has no equals or hashCode, so vectors compare by
 * identity.
 */
public class Vector3d {
	private final double x, y, z;

	public Vector3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_82615_a() {
		return x;
	}

	public double func_82617_b() {
		return y;
	}

	public double func_82616_c() {
		return z;
	}

	public Vector3d func_186678_a(double factor) {
		return new Vector3d(x * factor, y * factor, z * factor);
	}
}

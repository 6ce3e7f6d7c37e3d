// Stand-in of Minecraft: a world's weather.
package net.minecraft.world.storage;

public class WorldInfo {
	public boolean raining;

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}
}

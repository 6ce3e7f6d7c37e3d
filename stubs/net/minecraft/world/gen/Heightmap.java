// Stand-in of Minecraft: the kinds of column height.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE
	}
}

// Stand-in of Minecraft: something that moves in a world.
package net.minecraft.entity;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	private final World world;
	private Vector3d position = new Vector3d(0, 0, 0);
	private Vector3d motion = new Vector3d(0, 0, 0);
	public int field_70173_aa;
	public boolean removed;

	public Entity(World world) {
		this.world = world;
	}

	public Vector3d func_213303_ch() {
		return position;
	}

	/**
	 * Only stores the point; Minecraft also moves the entity's bounding box.
	 */
	public void func_70634_a(double x, double y, double z) {
		position = new Vector3d(x, y, z);
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public World func_130014_f_() {
		return world;
	}
}

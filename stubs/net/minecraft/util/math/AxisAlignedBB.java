// Stand-in of Minecraft: a box between two corners.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = x1;
		minY = y1;
		minZ = z1;
		maxX = x2;
		maxY = y2;
		maxZ = z2;
	}

	/**
	 * Upper bounds included; Minecraft's contains excludes the max sides.
	 */
	public boolean contains(Vector3d v) {
		return v.func_82615_a() >= minX && v.func_82615_a() <= maxX && v.func_82617_b() >= minY && v.func_82617_b() <= maxY
				&& v.func_82616_c() >= minZ && v.func_82616_c() <= maxZ;
	}
}

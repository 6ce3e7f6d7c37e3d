// Stand-in of Minecraft: a thrown or shot entity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ProjectileEntity extends Entity {
	public ProjectileEntity(World world) {
		super(world);
	}
}

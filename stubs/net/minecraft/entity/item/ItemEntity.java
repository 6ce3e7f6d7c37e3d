// Stand-in of Minecraft: a dropped item stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70634_a(x, y, z);
		this.stack = stack;
	}

	public void tick() {
		if (removed) {
			return;
		}
		if (!stack.item.onEntityItemUpdate(stack, this)) {
			Vector3d at = func_213303_ch();
			Vector3d motion = func_213322_ci();
			// Moves by motion alone, without the gravity and drag Minecraft applies.
			func_70634_a(at.func_82615_a() + motion.func_82615_a(), at.func_82617_b() + motion.func_82617_b(), at.func_82616_c() + motion.func_82616_c());
		}
		field_70173_aa++;
	}
}

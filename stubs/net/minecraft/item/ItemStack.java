// Stand-in of Minecraft: a stack of one item, with its tag and damage.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
	public final Item item;
	public int count = 1;
	public int damage;
	private CompoundNBT tag;

	public ItemStack(Item item) {
		this.item = item;
	}

	public void func_77982_d(CompoundNBT tag) {
		this.tag = tag;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	/**
	 * No creative-mode or Unbreaking checks, which Minecraft applies before damaging.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (item.maxDamage > 0) {
			damage += amount;
			if (damage >= item.maxDamage) {
				onBroken.accept(entity);
				count = 0;
			}
		}
	}
}

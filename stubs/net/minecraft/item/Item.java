// Stand-in of Minecraft: an item.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public final int maxDamage;
	public final ItemGroup group;

	public Item(Properties properties) {
		maxDamage = properties.maxDamage;
		group = properties.group;
	}

	/**
	 * Carries no pass or success type, unlike Minecraft's ActionResult.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		return new ActionResult<>(playerIn.func_184586_b(handIn));
	}

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	}

	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
		return false;
	}

	public static class Properties {
		private int maxDamage;
		private ItemGroup group;

		/**
		 * Only records it; Minecraft also caps the stack size at one.
		 */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}

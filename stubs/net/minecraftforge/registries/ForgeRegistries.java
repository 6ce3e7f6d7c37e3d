// Stand-in of Forge: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Blocks.field_150350_a, Blocks.field_150488_af, Blocks.field_150480_ab);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
}

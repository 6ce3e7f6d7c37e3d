// Stand-in of Minecraft: the game's own blocks that the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = named(new Block(properties()), "air");
	public static final Block field_150488_af = named(new RedstoneWireBlock(properties()), "redstone_wire");
	/**
	 * Plain block here; Minecraft's fire spreads and burns out.
	 */
	public static final Block field_150480_ab = named(new Block(properties()), "fire");

	private static AbstractBlock.Properties properties() {
		return AbstractBlock.Properties.func_200945_a(Material.field_151574_g);
	}

	private static Block named(Block block, String name) {
		return block.setRegistryName(new ResourceLocation("minecraft", name));
	}
}

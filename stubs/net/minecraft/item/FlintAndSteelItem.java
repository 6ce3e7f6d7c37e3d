// Stand-in of Minecraft: an item that lights fire where it is used.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FlintAndSteelItem extends Item {
	public FlintAndSteelItem(Properties properties) {
		super(properties);
	}

	/**
	 * Always lights above, if air; Minecraft lights beside whichever face was clicked.
	 */
	public void useOnTop(World world, PlayerEntity player, Hand hand, BlockPos pos) {
		BlockPos above = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
		if (world.func_180495_p(above).func_177230_c() == Blocks.field_150350_a) {
			world.func_175656_a(above, Blocks.field_150480_ab.func_176223_P());
			player.func_184586_b(hand).func_222118_a(1, player, p -> p.func_213334_d(hand));
		}
	}
}

// Stand-in of Minecraft: a block.
package net.minecraft.block;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.*;

public class Block extends AbstractBlock {
	protected BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(Properties properties) {
		super(properties);
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	}

	/**
	 * Only sets air in this stub; Forge's version also calls the block's explosion-destroy hook.
	 */
	public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) {
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}
}

/*
 * A configurable explosive block where each instance stores an explosion power and an effect code,
 * and the trigger paths shown all funnel into doExplode. onBlockExploded, a projectile hit (code 4
 * only) and a neighbor update from a matching block at fromPos each call doExplode. doExplode
 * clears the position, explodes with Explosion.Mode.DESTROY and then runs the extra effect picked
 * by additionalinfo. The same power value also chooses between two shapes, and the tooltip shows
 * it divided back down.
 */
package gd.rf.acro.ate.Blocks;

import gd.rf.acro.ate.Util;
import gd.rf.acro.ate.init.ModConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneWireBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class StaticExplosiveBlock extends Block {


	/**
	 * Explosion strength, set to four times the constructor's reFactor; for example 0.30 gives
	 * 1.2.
	 */
	private float power;
	/**
	 * Extra effect code read by doExplode and the projectile hook: 1 and 2 apply an effect to
	 * nearby living entities, and 3 calls func_76084_b(true) on func_72912_H(). 4 enables
	 * projectile triggering, and 5 adds a second explosion plus makeIncen; 0 or any other value
	 * adds nothing.
	 */
	private int additionalinfo;
	/**
	 * Gates only the field_150480_ab neighbor trigger and is shown in the tooltip; the
	 * RedstoneWireBlock check runs regardless of it.
	 */
	private boolean isIgnitable;

	public StaticExplosiveBlock(AbstractBlock.Properties properties, float reFactor, int addinfo, boolean ignite) {

		super(properties);
		power = reFactor * 4;
		isIgnitable =ignite;
		additionalinfo = addinfo;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The threshold is 1.3 on power, which means a reFactor below 0.325. The 0.30 factor gives
		// 1.2 and takes the 6,0,6 to 10,1,10 shape; any factor of 0.325 or more takes the 2,0,2 to
		// 14,11,14 one.
		if(power < 1.3f){
			return Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 1.0D, 10.0D);
		}
		else
			return Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 11.0D, 14.0D);
	}


	@Override
	public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) {
		doExplode(pos, world);
	}

	public void doExplode(BlockPos coords, World world) {
		world.func_175656_a(coords, Blocks.field_150350_a.func_176223_P());
		world.func_217385_a(null, coords.func_177958_n(), coords.func_177956_o(), coords.func_177952_p(), power, Explosion.Mode.DESTROY);
		// The extra effects run only when func_201670_d() is false; the clearing and first
		// explosion above run either way.
		if (!world.func_201670_d()) {
			switch (additionalinfo) {
				case 1:
					// The box reaches 15 blocks each way on every axis from coords, making a
					// 30-block cube. Each living entity inside gets duration 500 and amplifier 3;
					// case 2 below uses 50 and 10.
					List<LivingEntity> allentities = world.func_217357_a(LivingEntity.class, new AxisAlignedBB(coords.func_177958_n() - 15, coords.func_177956_o() - 15, coords.func_177952_p() - 15,
							coords.func_177958_n() + 15, coords.func_177956_o() + 15, coords.func_177952_p() + 15));
					for (int i = 0; i != allentities.size(); i++) {
						allentities.get(i).func_195064_c(new EffectInstance(Effects.field_82731_v, 500, 3, true, true));
						System.out.println(i);
					}
					break;
				case 2:
					List<LivingEntity> allentities2 = world.func_217357_a(LivingEntity.class, new AxisAlignedBB(coords.func_177958_n() - 15, coords.func_177956_o() - 15, coords.func_177952_p() - 15,
							coords.func_177958_n() + 15, coords.func_177956_o() + 15, coords.func_177952_p() + 15));
					for (int i = 0; i != allentities2.size(); i++) {
						allentities2.get(i).func_195064_c(new EffectInstance(Effects.field_188424_y, 50, 10, true, true));
						System.out.println(i);
					}
					break;
				case 3:
					world.func_72912_H().func_76084_b(true);
					break;
				case 5:
					// Code 5 follows the first explosion with a second one of the same power, then
					// sets columns via Util.makeIncen with radius 5, and clears coords again
					// afterwards.
					world.func_217385_a(null, coords.func_177958_n(), coords.func_177956_o(), coords.func_177952_p(), power, Explosion.Mode.DESTROY);
					Util.makeIncen(world, coords, 5);
					world.func_175656_a(coords, Blocks.field_150350_a.func_176223_P());
					break;
			}
		}
	}

	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_190948_a(stack, worldIn, tooltip, flagIn);

		if (ModConfig.GENERAL.showTooltip.get()) {
			// Dividing by 4 undoes the constructor's scaling, so the tooltip shows the original
			// reFactor, for example 1.2 back to 0.3.
			tooltip.add(new StringTextComponent("RE factor: " + power / 4.0f));
			tooltip.add(new StringTextComponent("Is Ignitable? " + isIgnitable));
		}
	}

	@Override
	public void func_220066_a(World worldIn,BlockState state,BlockRayTraceResult hit , ProjectileEntity projectile) {
		// Only code 4 blocks react to projectiles, exploding at the position given by the hit
		// result's func_216350_a().
		if(additionalinfo==4)
			doExplode(hit.func_216350_a(),   worldIn);
	}

	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		BlockState fromState = worldIn.func_180495_p(fromPos);


		// The block check and the property read both use the state at fromPos.
		if(fromState.func_177230_c() == Blocks.field_150488_af && fromState.func_177229_b(RedstoneWireBlock.field_176351_O) > 0){
			doExplode(pos,worldIn);
		}
		// This check is independent of the one above; only ignitable blocks respond to a
		// field_150480_ab neighbor.
		if(isIgnitable && fromState.func_177230_c() == Blocks.field_150480_ab) {

			doExplode(pos,worldIn);
		}

	}
}

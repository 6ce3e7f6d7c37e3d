/*
 * Sets the mod's explosive blocks off in test worlds as a player could: a powered wire beside
 * them, fire on top, a projectile hit or another blast. Each world keeps its explosions, printed
 * as position and power. The assertions compare that list, or the effects, rain, fire and air left
 * behind, with what is expected.
 */
package gd.rf.acro.ate;

import static gd.rf.acro.ate.Host.ORIGIN;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gd.rf.acro.ate.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneWireBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExplosiveBlockTest {
	@BeforeAll
	static void load() throws Exception {
		// Null writes no config, so all tests here share one load on default values.
		Host.load(null);
	}

	@Test
	void poweredRedstoneBesideSetsItOff() {
		World world = power(new World(false), ModBlocks.BLOCKIRONEX, 0);
		// A wire broken on top tells the block of a wire where air now stands.
		ModBlocks.BLOCKIRONEX.func_220069_a(world.func_180495_p(ORIGIN), world, ORIGIN, Blocks.field_150488_af, new BlockPos(0, 1, 0), false);
		// Neither power 0 nor a neighbour update from above sets the block off.
		assertTrue(world.explosions.isEmpty());

		// Only the power changes, to 15, and now the block blasts at 8.0 and leaves air.
		power(world, ModBlocks.BLOCKIRONEX, 15);
		assertEquals("[(0.0, 0.0, 0.0) 8.0]", world.explosions.toString());
		assertSame(Blocks.field_150350_a, world.func_180495_p(ORIGIN).func_177230_c());
	}

	@Test
	void fireBesideSetsOffOnlyIgnitables() {
		assertEquals("[(0.0, 0.0, 0.0) 12.0]", Host.ignite(new World(false), ModBlocks.BLOCKGOLDBARRELEX).explosions.toString());
		// The plain gold block is not ignitable, so the fire that sets off the gold barrel does
		// nothing here.
		assertEquals("[]", Host.ignite(new World(false), ModBlocks.BLOCKGOLDEX).explosions.toString());
	}

	@Test
	void explosiveInsideABlastExplodesInTurn() {
		World world = new World(false);
		world.func_175656_a(new BlockPos(3, 0, 0), ModBlocks.BLOCKIRONEX.func_176223_P());
		// The iron block three away goes off in the cobble block's 6.0 blast, so its 8.0 is
		// recorded second.
		assertEquals("[(0.0, 0.0, 0.0) 6.0, (3.0, 0.0, 0.0) 8.0]", Host.ignite(world, ModBlocks.BLOCKCOBBLEEX).explosions.toString());
	}

	@Test
	void onlyBarrelsExplodeWhenHit() {
		for (Block block : new Block[] {ModBlocks.BLOCKIRONBARRELEX, ModBlocks.BLOCKIRONEX}) {
			World world = new World(false);
			world.func_175656_a(ORIGIN, block.func_176223_P());
			block.func_220066_a(world, block.func_176223_P(), new BlockRayTraceResult(ORIGIN), new ProjectileEntity(world));
			assertEquals(block == ModBlocks.BLOCKIRONBARRELEX ? "[(0.0, 0.0, 0.0) 8.0]" : "[]", world.explosions.toString());
		}
	}

	@Test
	void radiatingAndGravitationalAffectLivingEntitiesWithin15() {
		// Rows hold block, effect, duration and amplifier; the entities stand 10 and 20 from the
		// origin, on either side of the 15 range.
		Object[][] cases = {{ModBlocks.BLOCKRADIATINGEX, Effects.field_82731_v, 500, 3}, {ModBlocks.BLOCKGRAVITYEX, Effects.field_188424_y, 50, 10}};
		for (Object[] effect : cases) {
			World world = new World(false);
			LivingEntity near = living(world, 10);
			LivingEntity far = living(world, 20);
			power(world, (Block) effect[0], 1);
			assertEquals(1, near.effects.size());
			EffectInstance got = near.effects.get(0);
			assertArrayEquals(new Object[] {effect[1], effect[2], effect[3]}, new Object[] {got.effect, got.duration, got.amplifier});
			assertTrue(far.effects.isEmpty());
		}
	}

	@Test
	void britishMakesItRain() {
		assertTrue(Host.ignite(new World(false), ModBlocks.BLOCKBRITEX).func_72912_H().raining);
	}

	@Test
	void incendiaryBlastsTwiceAndSetsFireOnTheSurroundingSurface() {
		World world = new World(false);
		world.func_175656_a(new BlockPos(0, 5, 0), ModBlocks.BLOCKFIREEX.func_176223_P());
		world.func_175656_a(new BlockPos(0, 6, 0), Blocks.field_150480_ab.func_176223_P());
		// Fire above at y 6 sets off the block at y 5, which records two 6.0 blasts there.
		assertEquals("[(0.0, 5.0, 0.0) 6.0, (0.0, 5.0, 0.0) 6.0]", world.explosions.toString());
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				// Fire is expected on the y 0 layer exactly where x and z run from -5 to 4, a 10
				// by 10 square, and nowhere else out to 8.
				boolean inside = x >= -5 && x <= 4 && z >= -5 && z <= 4;
				assertEquals(inside, world.func_180495_p(new BlockPos(x, 0, z)).func_177230_c() == Blocks.field_150480_ab, x + " " + z);
			}
		}
	}

	@Test
	void onAClientWorldOnlyTheBlast() {
		World world = new World(true);
		LivingEntity near = living(world, 10);
		// The radiating block still records its 14.0 blast on a client world, but the entity 10
		// away gets no effect.
		assertEquals("[(0.0, 0.0, 0.0) 14.0]", power(world, ModBlocks.BLOCKRADIATINGEX, 1).explosions.toString());
		assertTrue(near.effects.isEmpty());
	}

	@Test
	void detcordIsSmallTheOthersLarge() {
		// The stub's shape helper divides by 16 and this multiplies back: detcord is 4 wide and 1
		// high, the cobble block 12 wide and 11 high.
		assertArrayEquals(new double[] {6, 0, 6, 10, 1, 10}, sixteenths(ModBlocks.BLOCKDETCORD));
		assertArrayEquals(new double[] {2, 0, 2, 14, 11, 14}, sixteenths(ModBlocks.BLOCKCOBBLEEX));
	}

	@Test
	void tooltipShowsFactorAndIgnitable() {
		assertEquals("[RE factor: 2.0, Is Ignitable? false]", Host.tooltip(Host.item("blockironex")));
	}

	private static LivingEntity living(World world, double x) {
		LivingEntity entity = world.addEntity(new LivingEntity(world));
		entity.func_70634_a(x, 0, 0);
		return entity;
	}

	/** Places the block at the origin and a redstone wire at this power beside it. */
	private static World power(World world, Block block, int power) {
		world.func_175656_a(ORIGIN, block.func_176223_P());
		// with() copies the values into a new state, so the wire's shared default stays at power
		// 0.
		world.func_175656_a(new BlockPos(1, 0, 0), Blocks.field_150488_af.func_176223_P().with(RedstoneWireBlock.field_176351_O, power));
		return world;
	}

	private static double[] sixteenths(Block block) {
		AxisAlignedBB box = block.func_220053_a(block.func_176223_P(), null, ORIGIN, null).box;
		return new double[] {box.minX * 16, box.minY * 16, box.minZ * 16, box.maxX * 16, box.maxY * 16, box.maxZ * 16};
	}
}

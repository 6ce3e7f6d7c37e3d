/*
 * Uses the mod's items as a player would: the remote that stores a spot and later blasts it, the
 * thrown explosive, the vacuum and the lighter. Each test adds a player holding the item in the
 * main hand. It then reads the world's explosions, the player's messages, positions or the stack's
 * damage.
 */
package gd.rf.acro.ate;

import static gd.rf.acro.ate.Host.ORIGIN;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gd.rf.acro.ate.init.ModBlocks;
import gd.rf.acro.ate.init.ModItems;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.FlintAndSteelItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(null);
	}

	@Test
	void remoteStoresALocationThenDetonatesIt() {
		World world = new World(false);
		PlayerEntity player = holding(world, ModItems.REMOTE_DET);
		player.sneaking = true;
		player.func_70634_a(-3.7, 64.2, 10.9);
		// Sneaking stores the spot; -3.7, 64.2, 10.9 is expected back as -3.0, 64.0, 10.0, cut
		// toward zero, where flooring would give -4 for x.
		ModItems.REMOTE_DET.func_77659_a(world, player, Hand.MAIN_HAND);

		player.sneaking = false;
		player.func_70634_a(40, 70, 40);
		ModItems.REMOTE_DET.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals("[location set!, detonated!]", player.messages.toString());
		assertEquals("[(-3.0, 64.0, 10.0) 0.3]", world.explosions.toString());
		// Setting and detonating together cost only one point of damage.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).damage);
	}

	@Test
	void remoteWithoutLocationOrOnAClientDoesNothing() {
		for (World world : new World[] {new World(false), new World(true)}) {
			PlayerEntity player = holding(world, ModItems.REMOTE_DET);
			// Sneaking follows the side: the server player tries to detonate with nothing stored,
			// and the client player tries to store.
			player.sneaking = world.func_201670_d();
			ModItems.REMOTE_DET.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals("[]", player.messages.toString());
			assertTrue(world.explosions.isEmpty());
			assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).damage);
		}
	}

	@Test
	void throwableSpeedsUpThenExplodesAfterTheDelay() {
		World world = new World(false);
		Item throwable = Host.item("throwironex");
		ItemEntity tnt = world.addEntity(new ItemEntity(world, 0, 64, 0, new ItemStack(throwable)));
		tnt.func_213317_d(new Vector3d(0.1, 0, 0));
		for (int i = 0; i < 6; i++) {
			tnt.tick();
		}
		// Six ticks raise the x speed of 0.1 by a factor of 1.5 five times, to 0.759375.
		assertEquals(0.1 * Math.pow(1.5, 5), tnt.func_213322_ci().func_82615_a(), 1e-9);
		while (tnt.field_70173_aa <= 100) {
			tnt.tick();
		}
		// With the delay of 100 that the tooltip shows, no blast has come by a tick count of 101.
		assertTrue(world.explosions.isEmpty());

		Vector3d at = tnt.func_213303_ch();
		tnt.tick();
		tnt.tick();
		// The blast is at the x read before these ticks, and the second tick adds none, since a
		// removed entity's tick returns at once.
		assertEquals("[(" + at.func_82615_a() + ", 64.0, 0.0) 4.0]", world.explosions.toString());
		assertTrue(tnt.removed);
		assertEquals("[RE factor: 1.0, Explosion Delay: 100, Press Q to use!]", Host.tooltip(throwable));
	}

	@Test
	void vacuumPullsItemsWithin15OntoThePlayer() {
		World world = new World(false);
		PlayerEntity player = holding(world, ModItems.VACUUM_ON_A_STICK);
		player.func_70634_a(5, 64, 5);
		ItemEntity near = world.addEntity(new ItemEntity(world, 15, 64, 5, new ItemStack(ModItems.REMOTE_DET)));
		ItemEntity far = world.addEntity(new ItemEntity(world, 25, 64, 5, new ItemStack(ModItems.REMOTE_DET)));
		ModItems.VACUUM_ON_A_STICK.func_77659_a(world, player, Hand.MAIN_HAND);
		// From the player at x 5, the item 10 away is pulled to x 5 and the one 20 away stays.
		assertEquals(5, near.func_213303_ch().func_82615_a());
		assertEquals(25, far.func_213303_ch().func_82615_a());
	}

	@Test
	void flintAndStoneLightsFireThatSetsOffAnExplosive() {
		World world = new World(false);
		world.func_175656_a(ORIGIN, ModBlocks.BLOCKIRONBARRELEX.func_176223_P());
		PlayerEntity player = holding(world, ModItems.FLINT_AND_STONE);
		((FlintAndSteelItem) ModItems.FLINT_AND_STONE).useOnTop(world, player, Hand.MAIN_HAND, ORIGIN);
		// Fire lit above the iron barrel sets it off at 8.0, and the lighter takes one damage.
		assertEquals("[(0.0, 0.0, 0.0) 8.0]", world.explosions.toString());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).damage);
	}

	private static PlayerEntity holding(World world, Item item) {
		PlayerEntity player = world.addEntity(new PlayerEntity(world));
		player.held.put(Hand.MAIN_HAND, new ItemStack(item));
		return player;
	}
}

/*
 * Loads the mod from a written config file and checks that its values reach the game: blast
 * powers, the thrown item's delay and the tooltip switch. It also checks that an out-of-range
 * value falls back to the default the other tests see.
 */
package gd.rf.acro.ate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gd.rf.acro.ate.init.ModBlocks;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class ConfigTest {
	@Test
	void fileValuesReachTheBlocksAndItems() throws Exception {
		Host.load("[General]\niron = 1.0\ndelay = 20\nshowTooltip = false\n");
		// Iron at 1.0 halves the no-config powers: 4.0 here for the barrel instead of 8.0, and 2.0
		// below for the thrown item instead of 4.0.
		assertEquals("[(0.0, 0.0, 0.0) 4.0]", Host.ignite(new World(false), ModBlocks.BLOCKIRONBARRELEX).explosions.toString());

		World world = new World(false);
		Item throwable = Host.item("throwironex");
		ItemEntity tnt = world.addEntity(new ItemEntity(world, 0, 64, 0, new ItemStack(throwable)));
		while (tnt.field_70173_aa <= 20) {
			tnt.tick();
		}
		tnt.tick();
		assertEquals("[(0.0, 64.0, 0.0) 2.0]", world.explosions.toString());

		assertEquals("[]", Host.tooltip(Host.item("blockironex")));
		assertEquals("[Press Q to use!]", Host.tooltip(throwable));
	}

	@Test
	void outOfRangeValueFallsBackToItsDefault() throws Exception {
		Host.load("[General]\ngold = -1.0\n");
		assertEquals("[(0.0, 0.0, 0.0) 12.0]", Host.ignite(new World(false), ModBlocks.BLOCKGOLDBARRELEX).explosions.toString());
	}
}

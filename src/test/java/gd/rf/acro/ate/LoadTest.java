/*
 * Loads the mod with no config and checks what it registers: the game blocks, then each mod block
 * in order, and an item for every block after the mod's own items. It also checks that all items
 * sit in the mod's tab, the tab's label and icon, and that registry names match the public field
 * names.
 */
package gd.rf.acro.ate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import gd.rf.acro.ate.init.ModBlocks;
import gd.rf.acro.ate.init.ModItemGroups;
import gd.rf.acro.ate.init.ModItems;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadingRegistersEachBlockWithItsItemInTheModTab() throws Exception {
		Host.load(null);
		String blocks = "ate:blockdetcord, ate:blockcobbleex, ate:blockironex, ate:blockgoldex, ate:blockdiamondex, ate:blockenderex, "
				+ "ate:blockradiatingex, ate:blockgravityex, ate:blockbritex, ate:blockfireex, ate:blockironbarrelex, ate:blockgoldbarrelex, "
				+ "ate:blockdiamondbarrelex]";
		assertEquals("[minecraft:air, minecraft:redstone_wire, minecraft:fire, " + blocks, names(ForgeRegistries.BLOCKS.getValues()));
		// The item list ends with the same block names, one item per block, after the six plain
		// items.
		assertEquals("[ate:flint_and_stone, ate:vacuum_on_a_stick, ate:remote_det, ate:throwironex, ate:throwgoldex, ate:throwdiamondex, " + blocks,
				names(ForgeRegistries.ITEMS.getValues()));

		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertSame(ModItemGroups.MOD_ITEM_GROUP, item.group);
		}
		assertEquals("ate", ModItemGroups.MOD_ITEM_GROUP.label);
		assertEquals("ate", ModItemGroups.MOD_ITEM_GROUP.func_78016_d().item.getRegistryName().func_110624_b());

		for (Class<?> holder : new Class<?>[] {ModBlocks.class, ModItems.class}) {
			for (Field field : holder.getFields()) {
				// Each public field of ModBlocks and ModItems, read statically through get(null),
				// must have its lower-case name as its registry path, since getFields lists only
				// public fields.
				assertEquals("ate:" + field.getName().toLowerCase(), ((IForgeRegistryEntry<?>) field.get(null)).getRegistryName().toString());
			}
		}
	}

	private static String names(Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().map(IForgeRegistryEntry::getRegistryName).collect(Collectors.toList()).toString();
	}
}

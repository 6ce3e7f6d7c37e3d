/*
 * Registers the mod's content on the MOD event bus. One handler registers thirteen
 * StaticExplosiveBlock instances. The other registers six standalone items and then a BlockItem
 * for each registered block whose name's func_110624_b() equals MODID. Both handlers name entries
 * through setup, which attaches a registry name and returns the same entry so it can be passed
 * straight to registerAll. Explosive factors come from ModConfig.GENERAL and are read when each
 * event fires, so the config registered in ATE must be readable by then.
 */
package gd.rf.acro.ate;

import com.google.common.base.Preconditions;

import gd.rf.acro.ate.Blocks.StaticExplosiveBlock;
import gd.rf.acro.ate.Items.FlintAndStoneItem;
import gd.rf.acro.ate.Items.RemoteItem;
import gd.rf.acro.ate.Items.ThrowableTNT;
import gd.rf.acro.ate.Items.VacuumItem;
import gd.rf.acro.ate.init.ModConfig;
import gd.rf.acro.ate.init.ModItemGroups;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

@Mod.EventBusSubscriber(modid = ATE.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEventSubscriber {

	@SubscribeEvent
	public static void onRegisterItems(final RegistryEvent.Register<Item> event){


		// The throwables get half the config factor, read as a double and then narrowed to float.
		// For example, an iron value of 3.0 passes 1.5f, while blockironex gets the full 3.0. All
		// three throwables share the same delay value.
		event.getRegistry().registerAll(setup( new FlintAndStoneItem(new Item.Properties().func_200918_c(8).func_200916_a(ModItemGroups.MOD_ITEM_GROUP)), "flint_and_stone"),
				setup( new VacuumItem(new Item.Properties().func_200916_a(ModItemGroups.MOD_ITEM_GROUP)), "vacuum_on_a_stick"),
				setup(new RemoteItem((new Item.Properties()).func_200918_c(16).func_200916_a(ModItemGroups.MOD_ITEM_GROUP)),"remote_det"),
				setup(new ThrowableTNT( new Item.Properties().func_200916_a(ModItemGroups.MOD_ITEM_GROUP),((float)((double)ModConfig.GENERAL.iron.get()))/2,ModConfig.GENERAL.delay.get()),"throwironex"),
				setup(new ThrowableTNT( new Item.Properties().func_200916_a(ModItemGroups.MOD_ITEM_GROUP),((float)((double)ModConfig.GENERAL.gold.get()))/2,ModConfig.GENERAL.delay.get()),"throwgoldex"),
				setup(new ThrowableTNT( new Item.Properties().func_200916_a(ModItemGroups.MOD_ITEM_GROUP),((float)((double)ModConfig.GENERAL.diamond.get()))/2,ModConfig.GENERAL.delay.get()),"throwdiamondex")
				);
		// Scans the whole block registry, which holds this mod's blocks only because Forge fires
		// the Block registry event before the Item one.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			final ResourceLocation blockRegistryName = block.getRegistryName();
			// A block from any mod with a null registry name throws NullPointerException here and
			// aborts the rest of item registration.
			Preconditions.checkNotNull(blockRegistryName, "Registry Name of Block \"" + block + "\" of class \"" + block.getClass().getName() + "\"is null! This is not allowed!");
			if (blockRegistryName.func_110624_b().equals(ATE.MODID)) {
				final Item.Properties properties = (new Item.Properties()).func_200916_a(ModItemGroups.MOD_ITEM_GROUP);
				final BlockItem blockItem = new BlockItem(block, properties);
				// Reusing the block's ResourceLocation gives the item the same id, for example
				// ate:blockcobbleex.
				event.getRegistry().register(setup(blockItem, blockRegistryName));
			}
		}

	}

	@SubscribeEvent
	public static void onRegisterBlock(final RegistryEvent.Register<Block> event){
		// Every block shares the same func_200945_a(Material.field_151574_g).func_200948_a(0,0)
		// properties; only the factor, effect code and ignitable flag differ. The codes are 0 for
		// detcord through ender, 1 radiating, 2 gravity, 3 brit, 5 fire and 4 for the three
		// barrels, which reuse the iron, gold and diamond factors. Ignitable is true for detcord,
		// cobble, brit, fire and the barrels. Each factor is read once here and stored in the
		// block's power field, so later config changes don't reach blocks already built.
		event.getRegistry().registerAll(
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),0.30f, 0, true),"blockdetcord"),
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),(float)((double)ModConfig.GENERAL.cobble.get()), 0,true),"blockcobbleex"),
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),(float)((double)ModConfig.GENERAL.iron.get()), 0,false),"blockironex"),
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),(float)((double)ModConfig.GENERAL.gold.get()), 0,false),"blockgoldex"),
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),(float)((double)ModConfig.GENERAL.diamond.get()), 0,false),"blockdiamondex"),
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),(float)((double)ModConfig.GENERAL.ender.get()), 0,false),"blockenderex"),
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),(float)((double)ModConfig.GENERAL.radiating.get()), 1,false),"blockradiatingex"),
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),(float)((double)ModConfig.GENERAL.gravity.get()), 2,false),"blockgravityex"),
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),(float)((double)ModConfig.GENERAL.brit.get()), 3,true),"blockbritex"),
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),(float)((double)ModConfig.GENERAL.fire.get()), 5,true),"blockfireex"),
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),(float)((double)ModConfig.GENERAL.iron.get()), 4,true),"blockironbarrelex"),
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),(float)((double)ModConfig.GENERAL.gold.get()), 4,true),"blockgoldbarrelex"),
				setup(new StaticExplosiveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.0f,0.0f),(float)((double)ModConfig.GENERAL.diamond.get()), 4,true),"blockdiamondbarrelex")
		);
	}


	/**
	 * Prefixes the short name with MODID, so "blockdetcord" becomes ate:blockdetcord.
	 */
	public static <T extends IForgeRegistryEntry<T>> T setup(final T entry, final String name) {
		return setup(entry, new ResourceLocation(ATE.MODID, name));
	}

	/**
	 * Sets the name on the entry itself and returns that same object, which lets calls nest inside
	 * registerAll.
	 */
	public static <T extends IForgeRegistryEntry<T>> T setup(final T entry, final ResourceLocation registryName) {
		entry.setRegistryName(registryName);
		return entry;
	}
}

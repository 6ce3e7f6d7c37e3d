package gd.rf.acro.ate;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.Loader;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the game through the loader and does what a player would in the world. */
final class Host {
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	/** Loads the mod with this config file, or with none. */
	static void load(String config) throws Exception {
		Path dir = Files.createTempDirectory("game");
		if (config != null) {
			Files.write(Files.createDirectory(dir.resolve("config")).resolve("ate-common.toml"), config.getBytes("UTF-8"));
		}
		Loader.load(dir);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.get(new ResourceLocation(ATE.MODID, name));
	}

	/** Places the block at the origin, then sets fire on top of it. */
	static World ignite(World world, Block block) {
		world.func_175656_a(ORIGIN, block.func_176223_P());
		world.func_175656_a(new BlockPos(0, 1, 0), Blocks.field_150480_ab.func_176223_P());
		return world;
	}

	static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.toString();
	}
}

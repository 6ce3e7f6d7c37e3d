// Stand-in of Forge: the game's start, loading each mod as Forge does.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class Loader {
	public static void main(String[] args) throws Exception {
		load(Paths.get(""));
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
			for (Object entry : registry.getValues()) {
				if (!registry.gameEntries.contains(entry)) {
					System.out.println(entry.getClass().getSimpleName() + " " + ((IForgeRegistryEntry<?>) entry).getRegistryName());
				}
			}
		}
	}

	public static void load(Path gameDir) throws Exception {
		ForgeRegistries.BLOCKS.reset();
		ForgeRegistries.ITEMS.reset();
		ClassLoader loader = Loader.class.getClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			List<Config> mods = new TomlParser().parse(modsToml).get("mods");
			for (Config mod : mods) {
				loadMod(mod.get("modId"), classes, gameDir);
			}
		}
	}

	private static void loadMod(String modId, List<Class<?>> classes, Path gameDir) throws Exception {
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && subscriber.modid().equals(modId)) {
				subscribers.add(type);
			}
		}
		ModLoadingContext context = ModLoadingContext.get();
		context.modId = modId;
		context.configs.clear();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				type.getConstructor().newInstance();
			}
		}
		for (Map.Entry<ForgeConfigSpec, String> config : context.configs.entrySet()) {
			// A missing file gives every value its default and no file is created, whereas Forge
			// writes a config file holding the defaults.
			config.getKey().load(new TomlParser().parse(gameDir.resolve("config").resolve(config.getValue()), FileNotFoundAction.READ_NOTHING));
			// Posted once per config with nothing in it, while Forge's Loading event carries the
			// ModConfig it is about.
			post(subscribers, new ModConfig.Loading());
		}
		post(subscribers, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		post(subscribers, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		for (Class<?> type : classes) {
			ObjectHolder holder = type.getAnnotation(ObjectHolder.class);
			if (holder != null) {
				fill(type, holder.value());
			}
		}
	}

	private static void post(List<Class<?>> subscribers, Object event) throws Exception {
		Type generic = event instanceof RegistryEvent.Register ? ((RegistryEvent.Register<?>) event).type : null;
		for (Class<?> type : subscribers) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
					Type parameter = method.getGenericParameterTypes()[0];
					if (!(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter).getActualTypeArguments()[0] == generic) {
						method.invoke(null, event);
					}
				}
			}
		}
	}

	private static void fill(Class<?> holder, String namespace) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Initialised first, so its own initialiser can't set the fields back to null.
		Class.forName(holder.getName(), true, holder.getClassLoader());
		for (Field field : holder.getDeclaredFields()) {
			ForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : field.getType() == Item.class ? ForgeRegistries.ITEMS : null;
			if (registry != null && Modifier.isStatic(field.getModifiers())) {
				Object entry = registry.get(new ResourceLocation(namespace, field.getName().toLowerCase()));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
		}
	}
}

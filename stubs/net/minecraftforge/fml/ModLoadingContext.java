// Stand-in of Forge: what the mod being constructed registers with the loader.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext CONTEXT = new ModLoadingContext();
	public String modId;
	public final Map<ForgeConfigSpec, String> configs = new LinkedHashMap<>();

	public static ModLoadingContext get() {
		return CONTEXT;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.put(spec, modId + "-" + type.name().toLowerCase() + ".toml");
	}
}

// Stand-in of Forge: the kinds of mod config and the event posted once one is loaded.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		COMMON
	}

	public static class Loading {
	}
}

// Stand-in of Forge: the registry events.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent {
	/**
	 * Unlike Forge's event, it carries no registry name (getName).
	 */
	public static class Register<T extends IForgeRegistryEntry<T>> {
		public final Class<T> type;
		private final IForgeRegistry<T> registry;

		public Register(Class<T> type, IForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}

// Stand-in of Forge: a registry of one type of entry.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V entry);

	void registerAll(V... entries);

	Collection<V> getValues();
}

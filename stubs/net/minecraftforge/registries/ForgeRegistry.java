// Stand-in of Forge: entries by name, in the order registered; reset() leaves only the game's own.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	public final List<V> gameEntries;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SafeVarargs
	public ForgeRegistry(V... gameEntries) {
		this.gameEntries = Arrays.asList(gameEntries);
		reset();
	}

	public void reset() {
		entries.clear();
		gameEntries.forEach(this::register);
	}

	public V get(ResourceLocation name) {
		return entries.get(name);
	}

	@Override
	public void register(V entry) {
		// A null name is kept as a key here; Forge rejects entries without a name.
		entries.put(entry.getRegistryName(), entry);
	}

	@Override
	public void registerAll(V... entries) {
		Arrays.asList(entries).forEach(this::register);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}

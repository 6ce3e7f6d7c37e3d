// Stand-in of Forge: a config's values; each is read from the loaded file, else its default.
package net.minecraftforge.common;

import java.util.*;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public void load(UnmodifiableConfig file) {
		values.forEach(value -> value.load(file));
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		/**
		 * Dropped here, whereas Forge writes the comment into the config file.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
			return add(new DoubleValue(path(key), defaultValue, min, max));
		}

		public IntValue defineInRange(String key, int defaultValue, int min, int max) {
			return add(new IntValue(path(key), defaultValue, min, max));
		}

		public BooleanValue define(String key, boolean defaultValue) {
			return add(new BooleanValue(path(key), defaultValue, false, true));
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}

		private List<String> path(String key) {
			List<String> path = new ArrayList<>(section);
			path.add(key);
			return path;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T extends Comparable<T>> {
		private final List<String> path;
		private final T defaultValue, min, max;
		private T value;
		private boolean loaded;

		ConfigValue(List<String> path, T defaultValue, T min, T max) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.min = min;
			this.max = max;
		}

		public T get() {
			if (!loaded) {
				throw new IllegalStateException(path + " read before its config was loaded");
			}
			return value;
		}

		@SuppressWarnings("unchecked")
		void load(UnmodifiableConfig file) {
			Object read = file.get(path);
			// An integer such as 5 under a double key is no Double, so the default is taken, where
			// Forge accepts any number; a bad value is not written back corrected as Forge does.
			boolean valid = defaultValue.getClass().isInstance(read) && min.compareTo((T) read) <= 0 && max.compareTo((T) read) >= 0;
			value = valid ? (T) read : defaultValue;
			loaded = true;
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(List<String> path, Double defaultValue, Double min, Double max) {
			super(path, defaultValue, min, max);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(List<String> path, Integer defaultValue, Integer min, Integer max) {
			super(path, defaultValue, min, max);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, Boolean defaultValue, Boolean min, Boolean max) {
			super(path, defaultValue, min, max);
		}
	}
}

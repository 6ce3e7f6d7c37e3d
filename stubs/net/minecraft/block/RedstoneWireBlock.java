// Stand-in of Minecraft: redstone wire, whose power runs from 0 to 15.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.state.Property;

public class RedstoneWireBlock extends Block {
	public static final Property<Integer> field_176351_O = new Property<>();

	public RedstoneWireBlock(Properties properties) {
		super(properties);
		defaultState = new BlockState(this, Collections.<Property<?>, Object>singletonMap(field_176351_O, 0));
	}
}

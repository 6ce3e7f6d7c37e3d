// Stand-in of Minecraft: a named part of a block state, such as a wire's power.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
}

// Stand-in of Minecraft: a kind of effect on a living entity.
package net.minecraft.potion;

public class Effect {
}

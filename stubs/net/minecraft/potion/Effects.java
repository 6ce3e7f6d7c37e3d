// Stand-in of Minecraft: the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_82731_v = new Effect();
	public static final Effect field_188424_y = new Effect();
}

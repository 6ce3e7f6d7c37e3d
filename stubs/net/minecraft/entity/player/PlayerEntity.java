// Stand-in of Minecraft: a player, with what it holds and the messages it was sent.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	public final List<ITextComponent> messages = new ArrayList<>();
	public boolean sneaking;

	public PlayerEntity(World world) {
		super(world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.get(hand);
	}

	public boolean func_213453_ef() {
		return sneaking;
	}

	public void func_145747_a(ITextComponent text, UUID sender) {
		messages.add(text);
	}

	/**
	 * Empty here; Minecraft plays the break animation for that hand's item.
	 */
	public void func_213334_d(Hand hand) {
	}
}

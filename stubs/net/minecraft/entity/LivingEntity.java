// Stand-in of Minecraft: an entity that can have effects.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final List<EffectInstance> effects = new ArrayList<>();

	public LivingEntity(World world) {
		super(world);
	}

	public boolean func_195064_c(EffectInstance effect) {
		return effects.add(effect);
	}
}

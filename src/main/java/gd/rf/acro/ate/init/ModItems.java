/*
 * Through @ObjectHolder, Forge injects into these null-initialised fields the registered items
 * whose names match the fields.
 */
package gd.rf.acro.ate.init;

import gd.rf.acro.ate.ATE;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder(ATE.MODID)
public class ModItems {
    public static final Item FLINT_AND_STONE = null;
    public static final Item VACUUM_ON_A_STICK = null;
    public static final Item REMOTE_DET = null;
}

/*
 * Holds the mod's block instances for other code to reference. Under @ObjectHolder with ATE.MODID,
 * Forge injects into each public static final field the registered block whose registry path
 * matches the field name. Every field starts as null, so any read made before injection sees null.
 */
package gd.rf.acro.ate.init;

import gd.rf.acro.ate.ATE;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder(ATE.MODID)
public class ModBlocks {
    public static final Block BLOCKCOBBLEEX = null;
    public static final Block BLOCKIRONEX = null;
    public static final Block BLOCKGOLDEX = null;
    public static final Block BLOCKDIAMONDEX = null;
    public static final Block BLOCKENDEREX = null;
    public static final Block BLOCKIRONBARRELEX = null;
    public static final Block BLOCKGOLDBARRELEX = null;
    public static final Block BLOCKDIAMONDBARRELEX = null;
    public static final Block BLOCKBRITEX = null;
    public static final Block BLOCKRADIATINGEX = null;
    public static final Block BLOCKGRAVITYEX = null;
    public static final Block BLOCKDETCORD = null;
    public static final Block BLOCKFIREEX = null;
}

/*
 * Mod entry point named by the @Mod annotation; its constructor logs a debug line and registers
 * ModConfig.SPEC as the COMMON config that backs the ModConfig.GENERAL values read during
 * registration.
 */
package gd.rf.acro.ate;

import gd.rf.acro.ate.init.ModConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ATE.MODID)
public class ATE
{
    public static final String MODID = "ate";
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    public ATE() {
        LOGGER.debug("explosions?");
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }
}

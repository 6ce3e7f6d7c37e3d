/*
 * Declares the mod's common settings with Forge's config builder, all grouped under a General
 * section. These are RE factors for each TNT variant, a speed multiplier and explosion delay for
 * throwable TNT, and a tooltip toggle. Code reads current values through GENERAL's fields with
 * get(). SPEC is the finished specification built from those entries.
 */
package gd.rf.acro.ate.init;

import gd.rf.acro.ate.ATE;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ATE.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * GENERAL must be created before SPEC is built. Its constructor defines every entry on
     * BUILDER, and build() captures only the entries defined so far, so swapping these
     * initializers would leave the spec empty.
     */
    public static final CommonGeneral GENERAL = new CommonGeneral(BUILDER);
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static class CommonGeneral {

        public final ForgeConfigSpec.DoubleValue cobble;
        public final ForgeConfigSpec.DoubleValue iron;
        public final ForgeConfigSpec.DoubleValue gold;
        public final ForgeConfigSpec.DoubleValue diamond;
        public final ForgeConfigSpec.DoubleValue ender;
        public final ForgeConfigSpec.DoubleValue radiating;
        public final ForgeConfigSpec.DoubleValue gravity;
        public final ForgeConfigSpec.DoubleValue brit;
        public final ForgeConfigSpec.DoubleValue fire;
        public final ForgeConfigSpec.IntValue delay;
        public final ForgeConfigSpec.DoubleValue throwScale;
        public final ForgeConfigSpec.BooleanValue showTooltip;

        CommonGeneral(ForgeConfigSpec.Builder builder) {
            // push and pop bracket the entries, so each key lives under the General section, for
            // example General.cobble.
            builder.push("General");
            this.cobble = builder.comment("RE factor of Cobble TNT: ").defineInRange("cobble", 1.5d, 0, Double.MAX_VALUE);
            this.iron = builder.comment("RE factor of Iron TNT: ").defineInRange("iron", 2.0d, 0, Double.MAX_VALUE);
            this.gold = builder.comment("RE factor of Golden TNT: ").defineInRange("gold", 3.0d, 0, Double.MAX_VALUE);
            this.diamond = builder.comment("RE factor of Diamond TNT: ").defineInRange("diamond", 4.5d, 0, Double.MAX_VALUE);
            this.ender = builder.comment("RE factor of Ender TNT: ").defineInRange("ender", 6.5d, 0, Double.MAX_VALUE);
            this.radiating = builder.comment("RE factor of Radiating TNT: ").defineInRange("radiating", 3.5d, 0, Double.MAX_VALUE);
            this.gravity = builder.comment("RE factor of Gravitational TNT: ").defineInRange("gravity", 1.5d, 0, Double.MAX_VALUE);
            this.brit = builder.comment("RE factor of British TNT: ").defineInRange("brit", 0.5d, 0, Double.MAX_VALUE);
            this.fire = builder.comment("RE factor of Incendiary TNT: ").defineInRange("fire", 1.5d, 0, Double.MAX_VALUE);
            this.throwScale = builder.comment("The speed multiplier of throwable tnt when thrown: ").defineInRange("throwScale", 1.5, 0, Double.MAX_VALUE);
            // delay must be at least 5. With that floor, a throwable built from this value cannot
            // explode while its motion boost, which runs only below a count of 5, is still active.
            this.delay = builder.comment("The delay before a throwable explodes: ").defineInRange("delay", 100,5, Integer.MAX_VALUE);
            this.showTooltip = builder.comment("Should the information tooltip be shown: ").define("showTooltip", true);
            builder.pop();
        }
    }

    @SubscribeEvent
    public static void onLoad(final net.minecraftforge.fml.config.ModConfig.Loading configEvent) {
        ATE.LOGGER.debug("loaded Iron TNT config");
    }
}

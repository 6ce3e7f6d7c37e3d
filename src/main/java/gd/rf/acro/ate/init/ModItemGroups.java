package gd.rf.acro.ate.init;

import gd.rf.acro.ate.ATE;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroups {
    /**
     * The mod's creative tab. The icon is read only once the tab is drawn, after ModItems is filled.
     */
    public static final ItemGroup MOD_ITEM_GROUP = new ItemGroup(ATE.MODID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.REMOTE_DET);
        }
    };
}

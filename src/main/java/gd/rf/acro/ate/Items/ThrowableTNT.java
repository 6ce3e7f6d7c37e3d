/*
 * Explosive item that acts while it lies in the world as an item entity. For its first few updates
 * it boosts the entity's motion by throwScale. Once the entity's field_70173_aa passes the
 * constructor's delay, it explodes at the entity's position with the stored power. The tooltip
 * shows both constructor values only when showTooltip is enabled.
 */
package gd.rf.acro.ate.Items;

import gd.rf.acro.ate.init.ModConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ThrowableTNT extends Item {
    private float power;
    private int delay;
    public ThrowableTNT(Properties properties, float reFactor, int delay) {
        super(properties);
        // Stored as four times the RE factor, so reFactor 1.5 gives power 6.0. The tooltip divides
        // by 4 to show the factor again.
        this.power = reFactor * 4;
        this.delay = delay;
    }

    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity){
        // Note: ItemEntity is an Entity
        if(entity.field_70173_aa < 5) {
            entity.func_213317_d(entity.func_213322_ci().func_186678_a(ModConfig.GENERAL.throwScale.get()));
        }
        if(!entity.func_130014_f_().func_201670_d()) {
            // The check is strictly greater, so a delay of 100 first explodes when the count
            // reaches 101.
            if (entity.field_70173_aa > delay) {
                Vector3d coords = entity.func_213303_ch();
                entity.func_130014_f_().func_217385_a(null, coords.func_82615_a(), coords.func_82617_b(), coords.func_82616_c(), power, Explosion.Mode.DESTROY);
            }
        }
        // Returning false lets the entity's normal update run after this one.
        return false;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        if(ModConfig.GENERAL.showTooltip.get()) {
            tooltip.add(new StringTextComponent("RE factor: " + power / 4));
            tooltip.add(new StringTextComponent("Explosion Delay: " + delay));
        }
        // This hint is added even when showTooltip is false.
        tooltip.add(new StringTextComponent("Press Q to use!"));
    }
}

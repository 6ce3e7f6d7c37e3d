/*
 * A two-step remote detonator. Using it while func_213453_ef() is true saves the player's position
 * on the held stack as integer x, y and z tags. Using it otherwise reads that position back, sets
 * off a small DESTROY-mode explosion there and damages the stack by 1. Both branches run only when
 * worldIn.func_201670_d() is false, and the method always returns the superclass result.
 */
package gd.rf.acro.ate.Items;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class RemoteItem extends Item {
    public RemoteItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if(!worldIn.func_201670_d()) {
            if(playerIn.func_213453_ef()) {
                CompoundNBT nbt = new CompoundNBT();
                // The int cast truncates toward zero, so an x of -3.7 is stored as -3 and 12.9 as
                // 12.
                nbt.func_74768_a("x",(int) playerIn.func_213303_ch().func_82615_a());
                nbt.func_74768_a("y",(int) playerIn.func_213303_ch().func_82617_b());
                nbt.func_74768_a("z",(int) playerIn.func_213303_ch().func_82616_c());
                stack.func_77982_d(nbt);
                playerIn.func_145747_a(new StringTextComponent("location set!"), UUID.randomUUID());
            } else {
                // A stack that was never set carries no tag, so using it does nothing.
                if(stack.func_77942_o()) {
                    CompoundNBT nbt = stack.func_77978_p();
                    int x = nbt.func_74762_e("x");
                    int y = nbt.func_74762_e("y");
                    int z = nbt.func_74762_e("z");
                    // The explosion has strength 0.3 and no source entity.
                    worldIn.func_217385_a(null,x,y,z,0.3F, Explosion.Mode.DESTROY);
                    playerIn.func_145747_a(new StringTextComponent("detonated!"), UUID.randomUUID());
                    stack.func_222118_a(1,playerIn,(playerEntity -> {playerEntity.func_213334_d(handIn);}));
                }
            }
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}

/*
 * Pulls loose items to the user. Every ItemEntity inside a cube around the player's position is
 * moved onto that exact position, and then the superclass result is returned.
 */
package gd.rf.acro.ate.Items;

import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class VacuumItem extends Item {
    public VacuumItem(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The box spans the player's position ±15 on each axis, which makes a cube 30 blocks wide
        // centred on the exact player coordinates rather than a block corner.
        List<ItemEntity> allentities = worldIn.func_217357_a(ItemEntity.class,new AxisAlignedBB(playerIn.func_213303_ch().func_82615_a()-15,playerIn.func_213303_ch().func_82617_b()-15,playerIn.func_213303_ch().func_82616_c()-15,playerIn.func_213303_ch().func_82615_a()+15,playerIn.func_213303_ch().func_82617_b()+15,playerIn.func_213303_ch().func_82616_c()+15));
        allentities.forEach(item -> {
            item.func_70634_a(playerIn.func_213303_ch().func_82615_a(),playerIn.func_213303_ch().func_82617_b(),playerIn.func_213303_ch().func_82616_c());
        });
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}

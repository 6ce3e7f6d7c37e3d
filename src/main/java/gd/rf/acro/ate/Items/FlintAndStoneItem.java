/*
 * Item whose behaviour is all inherited unchanged from FlintAndSteelItem, with properties supplied
 * by the caller.
 */
package gd.rf.acro.ate.Items;

import net.minecraft.item.FlintAndSteelItem;
import net.minecraft.item.Item;

public class FlintAndStoneItem extends FlintAndSteelItem {

    public FlintAndStoneItem(Item.Properties builder) {
        super(builder);
    }
}

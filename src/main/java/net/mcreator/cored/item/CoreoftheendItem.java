/*
 * Epic-rarity, single-stack, fire-resistant item that always shows the enchantment glint.
 */
package net.mcreator.cored.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class CoreoftheendItem extends Item {
    public CoreoftheendItem(Properties properties) {
        super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
    }

    @Override
    public ItemStack getCraftingRemainder(ItemStack itemstack) {
        return new ItemStack(this);
    }

    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack itemstack) {
        return true;
    }
}

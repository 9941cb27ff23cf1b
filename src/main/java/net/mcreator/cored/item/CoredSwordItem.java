/*
 * Fire-resistant sword that always shows the enchantment glint. Its material gives 10000
 * durability, mining speed 4 and enchantability 2, and the sword is repaired with items from the
 * cored_sword_repair_items tag.
 */
package net.mcreator.cored.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class CoredSwordItem extends SwordItem {
    private static final ToolMaterial TOOL_MATERIAL =
            new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 10000, 4f, 0, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("cored:cored_sword_repair_items")));

    public CoredSwordItem(Properties properties) {
        // The modifiers add 9 attack damage, plus the material's 0 bonus, and -2 attack speed.
        // Against the player's base speed of 4, that gives two swings per second.
        super(TOOL_MATERIAL, 9f, -2f, properties.fireResistant());
    }

    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack itemstack) {
        return true;
    }
}

/*
 * Built like the cored sword but with 100000 durability and its own enderized_sword_repair_items
 * repair tag. It is fire-resistant and always glints.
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

public class EnderizedSwordItem extends SwordItem {
    private static final ToolMaterial TOOL_MATERIAL =
            new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 100000, 4f, 0, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("cored:enderized_sword_repair_items")));

    public EnderizedSwordItem(Properties properties) {
        // The 14 attack damage modifier gets the material's 0 bonus. The same -2 attack speed
        // leaves two swings per second from the base speed of 4.
        super(TOOL_MATERIAL, 14f, -2f, properties.fireResistant());
    }

    @OnlyIn(Dist.CLIENT)
    public boolean isFoil(ItemStack itemstack) {
        return true;
    }
}

/*
 * Defines a fire-resistant armor set that always shows the enchantment glint, built on one shared
 * material, plus the client hook that picks the textures it shows when worn. The abstract base
 * passes that material to ArmorItem, and four nested classes each fix an armor slot and add the
 * same two behaviours. On the mod event bus, the static handler attaches a texture override to
 * each piece, so the items must already exist in CoredModItems when the client extension event
 * fires.
 */
package net.mcreator.cored.item;

import java.util.Map;

import net.mcreator.cored.init.CoredModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class EnderizedCoredItem extends ArmorItem {
    /**
     * Shared by all four pieces: 1000 base durability, per-slot defense (for example 10 for the
     * chestplate), enchantability 99999, the totem sound on equip (the unprefixed id parses into
     * the minecraft namespace), toughness 10, knockback resistance 1, repair from the
     * cored:enderized_repair_items tag, and the cored:enderized equipment asset.
     */
    public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(1000, Map.of(
            ArmorType.BOOTS, 5,
            ArmorType.LEGGINGS, 8,
            ArmorType.CHESTPLATE, 10,
            ArmorType.HELMET, 5, ArmorType.BODY, 10
    ), 99999, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.totem.use")), 10, 1f, TagKey.create(Registries.ITEM, ResourceLocation.parse("cored:enderized_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("cored:enderized")));

    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        // Each piece gets its own extension whose getArmorTexture ignores the layer type, layer
        // and default and always returns one fixed file.
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return ResourceLocation.parse("cored:textures/models/armor/enderarmor_layer_1.png");
            }
        }, CoredModItems.ENDERIZED_HELMET.get());
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return ResourceLocation.parse("cored:textures/models/armor/enderarmor_layer_1.png");
            }
        }, CoredModItems.ENDERIZED_CHESTPLATE.get());
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                // Only the leggings use layer_2; the helmet, chestplate and boots all use layer_1.
                return ResourceLocation.parse("cored:textures/models/armor/enderarmor_layer_2.png");
            }
        }, CoredModItems.ENDERIZED_LEGGINGS.get());
        event.registerItem(new IClientItemExtensions() {
            public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
                return ResourceLocation.parse("cored:textures/models/armor/enderarmor_layer_1.png");
            }
        }, CoredModItems.ENDERIZED_BOOTS.get());
    }

    /**
     * Private, so only the nested slot classes can extend it, and each of them always gets
     * ARMOR_MATERIAL.
     */
    private EnderizedCoredItem(ArmorType type, Properties properties) {
        super(ARMOR_MATERIAL, type, properties);
    }

    public static class Helmet extends EnderizedCoredItem {
        public Helmet(Properties properties) {
            // fireResistant is applied to the caller's properties before super, so every helmet
            // resists fire whatever properties the registration passed in.
            super(ArmorType.HELMET, properties.fireResistant());
        }

        /**
         * Returning true draws the enchantment glint even when the stack has no enchantments.
         */
        @OnlyIn(Dist.CLIENT)
        public boolean isFoil(ItemStack itemstack) {
            return true;
        }

        /**
         * Returns true for any stack and wearer, so wearing this piece keeps piglins neutral.
         */
        @Override
        public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity wearer) {
            return true;
        }
    }

    /**
     * Same pattern as Helmet, fixed to the chestplate slot.
     */
    public static class Chestplate extends EnderizedCoredItem {
        public Chestplate(Properties properties) {
            super(ArmorType.CHESTPLATE, properties.fireResistant());
        }

        @OnlyIn(Dist.CLIENT)
        public boolean isFoil(ItemStack itemstack) {
            return true;
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity wearer) {
            return true;
        }
    }

    /**
     * Same pattern as Helmet, fixed to the leggings slot.
     */
    public static class Leggings extends EnderizedCoredItem {
        public Leggings(Properties properties) {
            super(ArmorType.LEGGINGS, properties.fireResistant());
        }

        @OnlyIn(Dist.CLIENT)
        public boolean isFoil(ItemStack itemstack) {
            return true;
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity wearer) {
            return true;
        }
    }

    /**
     * Same pattern, fixed to the boots slot, and like the others it returns true from both hooks.
     */
    public static class Boots extends EnderizedCoredItem {
        public Boots(Properties properties) {
            super(ArmorType.BOOTS, properties.fireResistant());
        }

        @OnlyIn(Dist.CLIENT)
        public boolean isFoil(ItemStack itemstack) {
            return true;
        }

        @Override
        public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity wearer) {
            return true;
        }
    }
}

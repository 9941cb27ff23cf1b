/*
 * Defines one shared armor material and four armor piece classes, one for each slot, that all use
 * it. Each piece makes its properties fire resistant, always shows the enchantment glint and keeps
 * piglins neutral toward the wearer. A mod-bus event handler gives each registered piece a fixed
 * armor texture path on the client. Because that handler calls get() on the handles in
 * CoredModItems, it depends on those items being registered before the client extension event is
 * posted.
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
import net.minecraft.world.item.Item;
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
public abstract class CoredItem extends ArmorItem {
	/**
	 * Arguments in order: durability multiplier 500, per-slot defense, enchantment value 9999,
	 * netherite equip sound, toughness 5, knockback resistance 0.2, repair item tag and equipment
	 * asset key. Max damage is the slot's base durability times 500, so a helmet with base 11 gets
	 * 5500.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(500, Map.of(ArmorType.BOOTS, 4, ArmorType.LEGGINGS, 7, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 4, ArmorType.BODY, 9),
			9999, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 5, 0.2f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("cored:cored_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("cored:cored")));

	/**
	 * The class-level subscriber on the MOD bus is what routes this event to the handler.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// The stack, layer type, layer and default location are all ignored, so this piece
				// always draws from layer 1.
				return ResourceLocation.parse("cored:textures/models/armor/coredarmortexture_layer_1.png");
			}
		}, CoredModItems.CORED_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("cored:textures/models/armor/coredarmortexture_layer_1.png");
			}
		}, CoredModItems.CORED_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Only the leggings read the layer 2 texture; the other three pieces share layer
				// 1.
				return ResourceLocation.parse("cored:textures/models/armor/coredarmortexture_layer_2.png");
			}
		}, CoredModItems.CORED_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("cored:textures/models/armor/coredarmortexture_layer_1.png");
			}
		}, CoredModItems.CORED_BOOTS.get());
	}

	/**
	 * Being private, this constructor lets only the nested slot classes extend the type, and all
	 * of them get ARMOR_MATERIAL.
	 */
	private CoredItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends CoredItem {
		public Helmet(Item.Properties properties) {
			// fireResistant() changes the properties that CoredModItems.register passed in, before
			// ArmorItem receives them.
			super(ArmorType.HELMET, properties.fireResistant());
		}

		/**
		 * Returning true makes the glint show even when the stack has no enchantments.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	/**
	 * Same glint and piglin behaviour as Helmet, but for the chestplate slot.
	 */
	public static class Chestplate extends CoredItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties.fireResistant());
		}

		@OnlyIn(Dist.CLIENT)
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Leggings extends CoredItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties.fireResistant());
		}

		@OnlyIn(Dist.CLIENT)
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Boots extends CoredItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties.fireResistant());
		}

		@OnlyIn(Dist.CLIENT)
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}

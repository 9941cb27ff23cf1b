// Stand-in for Minecraft 1.21.4: the client's model and textures of a piece of equipment.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}

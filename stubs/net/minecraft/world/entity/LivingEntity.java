// Stand-in for Minecraft 1.21.4: a living entity, named by makesPiglinsNeutral.
package net.minecraft.world.entity;

public abstract class LivingEntity {
}

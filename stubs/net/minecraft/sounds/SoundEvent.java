// Stand-in for Minecraft 1.21.4: a sound, named by the armour materials.
package net.minecraft.sounds;

/**
 * Empty here, while the game's sound event holds its location.
 */
public class SoundEvent {
}

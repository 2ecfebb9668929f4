// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents {
    VILLAGER_NO, STONE_BREAK, TOTEM_USE
}

// Minecraft stand-in.
package net.minecraft.core.particles;

public enum ParticleTypes implements ParticleOptions {
    HAPPY_VILLAGER, CRIT, ENCHANT, SMOKE, TOTEM_OF_UNDYING
}

// Minecraft stand-in.
package net.minecraft.advancements;

/**
 * Trigger is a String here, not CriterionTrigger.
 */
public record Criterion<T>(String trigger, T conditions) {
}

// Minecraft stand-in.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;

public record ItemPredicate(ResourceLocation items) {
}

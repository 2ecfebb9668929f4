// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> IS_OVERWORLD = new TagKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "is_overworld"));
}

// NeoForge stand-in.
package net.neoforged.neoforge.common.world;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeModifiers {
    /**
     * Unlike NeoForge's record, this one has an extra type string, which the three-argument
     * constructor fills in.
     */
    public record AddFeaturesBiomeModifier(String type, HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier {
        public AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) {
            this("neoforge:add_features", biomes, features, step);
        }
    }
}

/*
 * Builds the lucky block's world generation as three chained entries. A configured feature places
 * one lucky block, a placed feature decides where and how often that happens, and a biome modifier
 * adds the placed feature to overworld biomes. Each bootstrap method registers one entry into its
 * own registry's context. The later two entries look up the earlier ones by key, so those keys
 * must resolve within the same registry set.
 */
package com.cynorex.datagen;

import com.cynorex.CynoRex;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * 世界生成数据生成器
 * 生成模组的世界生成数据（配置特征、放置特征、生物群系修改器）
 */
public class ModWorldGenProvider {

    /**
     * The configured and placed keys share the path lucky_block, which causes no clash because
     * each key belongs to a different registry.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> LUCKY_BLOCK_CONFIGURED =
            ResourceKey.create(Registries.CONFIGURED_FEATURE,
                    ResourceLocation.fromNamespaceAndPath("cynorex", "lucky_block"));

    public static final ResourceKey<PlacedFeature> LUCKY_BLOCK_PLACED =
            ResourceKey.create(Registries.PLACED_FEATURE,
                    ResourceLocation.fromNamespaceAndPath("cynorex", "lucky_block"));

    /**
     * Biome modifier keys live in the NeoForge registry, not a vanilla one.
     */
    public static final ResourceKey<BiomeModifier> ADD_LUCKY_BLOCKS =
            ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS,
                    ResourceLocation.fromNamespaceAndPath("cynorex", "add_lucky_blocks"));

    public static void bootstrapConfiguredFeatures(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // SIMPLE_BLOCK sets one block state at the position it is handed, here always the lucky
        // block's default state.
        context.register(LUCKY_BLOCK_CONFIGURED, new ConfiguredFeature<>(
                Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(CynoRex.LUCKY_BLOCK.get()))));
    }

    public static void bootstrapPlacedFeatures(BootstrapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures =
                context.lookup(Registries.CONFIGURED_FEATURE);

        // Placement modifiers run in order for each chunk. A 1-in-150 chance decides whether to
        // continue, then a random x and z is picked inside the chunk and y is taken from the
        // world-surface heightmap. The spot is rejected if it is under any water or if the block
        // could not survive there (offset ZERO means the spot itself). Last, the chunk's biome
        // must list this feature, so at most about one chunk in 150 gets a lucky block.
        context.register(LUCKY_BLOCK_PLACED, new PlacedFeature(
                configuredFeatures.getOrThrow(LUCKY_BLOCK_CONFIGURED),
                List.of(
                        RarityFilter.onAverageOnceEvery(150),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        SurfaceWaterDepthFilter.forMaxDepth(0),
                        BlockPredicateFilter.forPredicate(
                                BlockPredicate.wouldSurvive(
                                        CynoRex.LUCKY_BLOCK.get().defaultBlockState(),
                                        BlockPos.ZERO)),
                        BiomeFilter.biome())));
    }

    public static void bootstrapBiomeModifiers(BootstrapContext<BiomeModifier> context) {
        HolderGetter<Biome> biomes = context.lookup(Registries.BIOME);
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);

        // Every biome in the overworld tag gets the placed feature during the vegetal decoration
        // step, and getOrThrow fails if the tag or the placed key cannot be resolved.
        context.register(ADD_LUCKY_BLOCKS,
                new BiomeModifiers.AddFeaturesBiomeModifier(
                        biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                        HolderSet.direct(placedFeatures.getOrThrow(LUCKY_BLOCK_PLACED)),
                        GenerationStep.Decoration.VEGETAL_DECORATION));
    }
}

/*
 * During a data run, adds two server-data providers to the generator: one for the mod's
 * advancements and one that writes world-generation entries. Both write to the generator's pack
 * output and receive the event's registry lookup future.
 */
package com.cynorex.datagen;

import com.cynorex.CynoRex;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(modid = CynoRex.MODID, bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Because includeServer is passed as the flag, neither provider runs when the data run
        // skips server data.
        generator.addProvider(event.includeServer(), new ModAdvancementProvider(output, lookupProvider));
        // The builder is filled from the three ModWorldGenProvider bootstrap methods, one per
        // registry, and the set limits output to entries whose namespace is cynorex.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output, lookupProvider,
                new RegistrySetBuilder()
                        .add(Registries.CONFIGURED_FEATURE, ModWorldGenProvider::bootstrapConfiguredFeatures)
                        .add(Registries.PLACED_FEATURE, ModWorldGenProvider::bootstrapPlacedFeatures)
                        .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModWorldGenProvider::bootstrapBiomeModifiers),
                Set.of(CynoRex.MODID)));
    }
}

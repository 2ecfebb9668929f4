// NeoForge stand-in.
package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
        RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) implements DataProvider {
    /**
     * Ignores the registries future; NeoForge's waits for it and merges these entries into that
     * lookup before writing.
     */
    @Override
    public void run() throws IOException {
        for (Map.Entry<ResourceKey<?>, Object> entry : datapackEntriesBuilder.build().entrySet()) {
            ResourceLocation registry = entry.getKey().registry();
            ResourceLocation id = entry.getKey().location();
            if (modIds.contains(id.namespace())) {
                String kind = registry.namespace().equals("minecraft") ? registry.path() : registry.namespace() + "/" + registry.path();
                DataProvider.save(output, kind, id, entry.getValue());
            }
        }
    }
}

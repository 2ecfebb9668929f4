// Minecraft stand-in.
package net.minecraft.data.advancements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class AdvancementProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final List<AdvancementSubProvider> subProviders;

    public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, List<AdvancementSubProvider> subProviders) {
        this.output = output;
        this.registries = registries;
        this.subProviders = subProviders;
    }

    @Override
    public void run() throws IOException {
        List<AdvancementHolder> advancements = new ArrayList<>();
        subProviders.forEach(subProvider -> subProvider.generate(registries.join(), advancements::add));
        // Duplicate ids go unchecked here, so a later file overwrites an earlier one; Minecraft's
        // provider throws.
        for (AdvancementHolder advancement : advancements) {
            DataProvider.save(output, "advancement", advancement.id(), advancement.value());
        }
    }
}

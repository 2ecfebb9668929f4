// Minecraft stand-in.
package net.minecraft.data.advancements;

import java.util.function.Consumer;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;

public interface AdvancementSubProvider {
    void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver);

    static AdvancementHolder createPlaceholder(String id) {
        return new AdvancementHolder(ResourceLocation.parse(id), null);
    }
}

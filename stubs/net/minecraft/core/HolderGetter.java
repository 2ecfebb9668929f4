// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    /**
     * Never throws here, unlike Minecraft's lookup.
     */
    default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
        return new Holder.Reference<>(key);
    }

    default HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
        return new HolderSet.Named<>(tag);
    }
}

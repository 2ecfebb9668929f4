// Minecraft stand-in.
package net.minecraft.core;

import java.util.List;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    @SafeVarargs
    static <T> HolderSet<T> direct(Holder<T>... contents) {
        return new Direct<>(List.of(contents));
    }

    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
    }

    record Named<T>(TagKey<T> key) implements HolderSet<T> {
    }
}

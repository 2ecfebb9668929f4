// Minecraft stand-in.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record Registry<T>(ResourceKey<? extends Registry<T>> key, Map<ResourceLocation, T> byName) {
    public <V extends T> V register(ResourceLocation name, V value) {
        // A duplicate name overwrites here; Minecraft's registries reject it.
        byName.put(name, value);
        return value;
    }

    public T get(ResourceLocation name) {
        return byName.get(name);
    }

    public ResourceLocation getKey(T value) {
        return byName.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}

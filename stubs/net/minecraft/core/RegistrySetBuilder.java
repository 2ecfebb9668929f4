// Minecraft stand-in.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();

    /**
     * Runs the bootstrap immediately, ignoring registryKey; Minecraft's builder defers it to
     * build.
     */
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registryKey, RegistryBootstrap<T> bootstrap) {
        bootstrap.run((key, value) -> {
            entries.put(key, value);
            return new Holder.Reference<>(key);
        });
        return this;
    }

    public Map<ResourceKey<?>, Object> build() {
        return entries;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}

// Minecraft stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (id, type, context) -> new JsonPrimitive(id.toString()))
            .registerTypeHierarchyAdapter(Holder.class, (JsonSerializer<Holder.Reference<?>>) (holder, type, context) -> context.serialize(holder.key().location()))
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (set, type, context) -> set instanceof HolderSet.Direct<?> direct
                    ? context.serialize(direct.contents().size() == 1 ? direct.contents().get(0) : direct.contents())
                    : new JsonPrimitive("#" + ((HolderSet.Named<?>) set).key().location()))
            .registerTypeAdapter(BlockState.class, (JsonSerializer<BlockState>) (state, type, context) ->
                    context.serialize(Map.of("Name", BuiltInRegistries.BLOCK.getKey(state.block()))))
            .registerTypeAdapter(ItemStack.class, (JsonSerializer<ItemStack>) (stack, type, context) ->
                    context.serialize(Map.of("id", BuiltInRegistries.ITEM.getKey(stack.item()), "count", stack.count())))
            .create();

    /**
     * Synchronous here, whereas Minecraft's run takes a CachedOutput and returns a
     * CompletableFuture.
     */
    void run() throws IOException;

    /**
     * Writes straight to disk, with none of the hash caching Minecraft uses to skip unchanged
     * files.
     */
    static void save(PackOutput output, String kind, ResourceLocation id, Object value) throws IOException {
        Path path = output.outputFolder().resolve("data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
        Files.createDirectories(path.getParent());
        Files.writeString(path, GSON.toJson(value));
    }
}

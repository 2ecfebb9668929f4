// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK, new LinkedHashMap<>());
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, new LinkedHashMap<>());
}

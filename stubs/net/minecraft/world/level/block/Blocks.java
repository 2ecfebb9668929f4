// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = register("air");
    public static final Block DIAMOND_BLOCK = register("diamond_block");
    public static final Block GOLD_BLOCK = register("gold_block");
    public static final Block EMERALD_BLOCK = register("emerald_block");
    public static final Block IRON_BLOCK = register("iron_block");

    private static Block register(String name) {
        return BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), new Block(BlockBehaviour.Properties.of()));
    }
}

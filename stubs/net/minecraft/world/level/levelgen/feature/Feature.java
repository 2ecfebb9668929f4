// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public record Feature<FC>(String name) {
    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = new Feature<>("minecraft:simple_block");
}

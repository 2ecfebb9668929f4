// Minecraft stand-in.
package net.minecraft.world.level.levelgen.blockpredicates;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public record BlockPredicate(String type, BlockState state, int[] offset) {
    public static BlockPredicate wouldSurvive(BlockState state, BlockPos offset) {
        return new BlockPredicate("minecraft:would_survive", state, new int[] {offset.getX(), offset.getY(), offset.getZ()});
    }
}

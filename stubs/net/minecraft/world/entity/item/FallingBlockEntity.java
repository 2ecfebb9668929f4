// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public record FallingBlockEntity(BlockPos pos, BlockState state) implements Entity {
    public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
        return new FallingBlockEntity(pos, state);
    }
}

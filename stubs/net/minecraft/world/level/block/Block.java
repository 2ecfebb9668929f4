// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    public static final int UPDATE_ALL = 3;

    public Block(BlockBehaviour.Properties properties) {
    }

    public BlockState defaultBlockState() {
        return new BlockState(this);
    }

    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        return state;
    }

    /**
     * Null for a block with no item; Minecraft gives air.
     */
    @Override
    public Item asItem() {
        return Item.BY_BLOCK.get(this);
    }
}

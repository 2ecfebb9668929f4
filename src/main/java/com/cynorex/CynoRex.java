/*
 * Registers the lucky block and a block item that places it, both under the id lucky_block in the
 * cynorex namespace. Loading the class only queues the entries on deferred registers. They are
 * created after the constructor attaches both registers to the mod event bus.
 */
package com.cynorex;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(CynoRex.MODID)
public class CynoRex {
    public static final String MODID = "cynorex";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, MODID);

    public static final DeferredHolder<Block, LuckyBlock> LUCKY_BLOCK =
            BLOCKS.register("lucky_block", () -> new LuckyBlock(BlockBehaviour.Properties.of()));
    public static final DeferredHolder<Item, BlockItem> LUCKY_BLOCK_ITEM =
            ITEMS.register("lucky_block", () -> new BlockItem(LUCKY_BLOCK.get(), new Item.Properties()));

    public CynoRex(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }
}

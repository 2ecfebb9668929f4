/*
 * Turns breaking this block into a random outcome on the server. One roll picks an unlucky,
 * ordinary or very lucky tier, and a second roll inside that tier picks a concrete case. A case
 * may spawn item entities through dropItems, trigger an explosion, drop a falling block through
 * spawnFallingBlock, or shower experience orbs. All randomness comes from the level's
 * RandomSource, and every entity and particle packet is issued from the ServerLevel, so clients
 * only see the synced results. The tier's sound and, for the top tier, totem particles come after
 * the chosen case has run.
 */
package com.cynorex;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block whose own behaviour is only the drop roll on breaking; everything else comes from the
 * Properties given to the constructor and from Block.
 */
public class LuckyBlock extends Block {

    public LuckyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Runs the roll before delegating to Block.playerWillDestroy, so the base behaviour still
     * happens afterwards. The isClientSide check keeps the client from running a second,
     * independent roll. The pattern match supplies the ServerLevel that sendParticles and the
     * spawn helpers require.
     */
    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        if (!level.isClientSide && level instanceof ServerLevel serverLevel) {
            generateDrops(serverLevel, pos, player);
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    private void generateDrops(ServerLevel level, BlockPos pos, Player player) {
        // One RandomSource is shared by the tier roll and every helper below, so all calls draw
        // from the same level stream.
        var random = level.random;
        // nextFloat returns a value in [0, 1), and the thresholds split that range into bands 0.2,
        // 0.65 and 0.15 wide; for example 0.5 is not below 0.2 but is below 0.85, so it takes the
        // ordinary branch.
        float chance = random.nextFloat();
        
        if (chance < 0.2f) {
            // 20% - Unlucky
            generateUnluckyDrops(level, pos, player, random);
            // Passing null as the player sends the sound to everyone in range, the breaking player
            // included.
            level.playSound(null, pos, SoundEvents.VILLAGER_NO, SoundSource.BLOCKS, 1.0f, 1.0f);
        } else if (chance < 0.85f) {
            // 65% - Ordinary drops
            generateNormalDrops(level, pos, player, random);
            level.playSound(null, pos, SoundEvents.STONE_BREAK, SoundSource.BLOCKS, 1.0f, 1.0f);
        } else {
            // 15% - Very lucky
            generateVeryLuckyDrops(level, pos, player, random);
            level.playSound(null, pos, SoundEvents.TOTEM_USE, SoundSource.BLOCKS, 1.0f, 1.0f);
            // Only this tier adds particles at the tier level; the other tiers rely on whatever
            // their chosen case spawns.
            spawnTotemParticles(level, pos);
        }
    }

    private void generateUnluckyDrops(ServerLevel level, BlockPos pos, Player player, RandomSource random) {
        // Five equally likely cases, each about 4% of all breaks (0.2 / 5).
        int unluckyType = random.nextInt(5);
        
        switch (unluckyType) {
            case 0:
                // Dirt
                dropItems(level, pos, new ItemStack(Items.DIRT, 1 + random.nextInt(5)));
                break;
            // The explosion is centred on the block's middle with power 2.5. A null source credits
            // no entity, and BLOCK interaction lets it destroy blocks.
            case 1:
                // Explosion
                level.explode(null, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, 
                           2.5f, Level.ExplosionInteraction.BLOCK);
                break;
            case 2:
                // Rotten food
                dropItems(level, pos, new ItemStack(Items.ROTTEN_FLESH, 3 + random.nextInt(8)));
                dropItems(level, pos, new ItemStack(Items.SPIDER_EYE, 1 + random.nextInt(3)));
                dropItems(level, pos, new ItemStack(Items.POISONOUS_POTATO, 2 + random.nextInt(4)));
                break;
            case 3:
                // Trash stones
                dropItems(level, pos, new ItemStack(Items.GRAVEL, 5 + random.nextInt(10)));
                dropItems(level, pos, new ItemStack(Items.COBBLESTONE, 4 + random.nextInt(8)));
                dropItems(level, pos, new ItemStack(Items.SAND, 3 + random.nextInt(6)));
                break;
            case 4:
                // Twigs
                dropItems(level, pos, new ItemStack(Items.STICK, 10 + random.nextInt(15)));
                dropItems(level, pos, new ItemStack(Items.DEAD_BUSH, 2 + random.nextInt(5)));
                dropItems(level, pos, new ItemStack(Items.FLINT, 4 + random.nextInt(8)));
                break;
        }
    }

    private void generateNormalDrops(ServerLevel level, BlockPos pos, Player player, RandomSource random) {
        // Twenty-five equally likely cases, each 0.65 / 25 = 2.6% of all breaks.
        int normalType = random.nextInt(25);
        
        switch (normalType) {
            case 0:
                // Wooden tools
                dropItems(level, pos, new ItemStack(Items.WOODEN_SWORD));
                dropItems(level, pos, new ItemStack(Items.WOODEN_PICKAXE));
                dropItems(level, pos, new ItemStack(Items.WOODEN_AXE));
                dropItems(level, pos, new ItemStack(Items.WOODEN_SHOVEL));
                dropItems(level, pos, new ItemStack(Items.WOODEN_HOE));
                break;
            case 1:
                // Stone tools
                dropItems(level, pos, new ItemStack(Items.STONE_SWORD));
                dropItems(level, pos, new ItemStack(Items.STONE_PICKAXE));
                dropItems(level, pos, new ItemStack(Items.STONE_AXE));
                dropItems(level, pos, new ItemStack(Items.STONE_SHOVEL));
                dropItems(level, pos, new ItemStack(Items.STONE_HOE));
                break;
            case 2:
                // Golden tools
                dropItems(level, pos, new ItemStack(Items.GOLDEN_SWORD));
                dropItems(level, pos, new ItemStack(Items.GOLDEN_PICKAXE));
                dropItems(level, pos, new ItemStack(Items.GOLDEN_AXE));
                dropItems(level, pos, new ItemStack(Items.GOLDEN_SHOVEL));
                dropItems(level, pos, new ItemStack(Items.GOLDEN_HOE));
                break;
            case 3:
                // Leather armor
                dropItems(level, pos, new ItemStack(Items.LEATHER_HELMET));
                dropItems(level, pos, new ItemStack(Items.LEATHER_CHESTPLATE));
                dropItems(level, pos, new ItemStack(Items.LEATHER_LEGGINGS));
                dropItems(level, pos, new ItemStack(Items.LEATHER_BOOTS));
                break;
            case 4:
                // Golden armor
                dropItems(level, pos, new ItemStack(Items.GOLDEN_HELMET));
                dropItems(level, pos, new ItemStack(Items.GOLDEN_CHESTPLATE));
                dropItems(level, pos, new ItemStack(Items.GOLDEN_LEGGINGS));
                dropItems(level, pos, new ItemStack(Items.GOLDEN_BOOTS));
                break;
            case 5:
                // Iron armor
                dropItems(level, pos, new ItemStack(Items.IRON_HELMET));
                dropItems(level, pos, new ItemStack(Items.IRON_CHESTPLATE));
                break;
            case 6:
                // Sponge
                dropItems(level, pos, new ItemStack(Items.SPONGE, 1 + random.nextInt(3)));
                break;
            case 7:
                // Ender chest
                dropItems(level, pos, new ItemStack(Items.ENDER_CHEST, 2));
                break;
            case 8:
                // Ender items
                dropItems(level, pos, new ItemStack(Items.ENDER_PEARL, 2 + random.nextInt(3)));
                dropItems(level, pos, new ItemStack(Items.ENDER_EYE, 1 + random.nextInt(2)));
                break;
            case 9:
                // Clock
                ItemStack clock = new ItemStack(Items.CLOCK);
                clock.set(DataComponents.CUSTOM_NAME, Component.literal("Lucky Clock"));
                dropItems(level, pos, clock);
                break;
            case 10:
                // Buckets
                dropItems(level, pos, new ItemStack(Items.LAVA_BUCKET));
                dropItems(level, pos, new ItemStack(Items.WATER_BUCKET));
                dropItems(level, pos, new ItemStack(Items.MILK_BUCKET));
                break;
            case 11:
                // Dyes
                dropItems(level, pos, new ItemStack(Items.WHITE_DYE));
                dropItems(level, pos, new ItemStack(Items.RED_DYE));
                dropItems(level, pos, new ItemStack(Items.BLUE_DYE));
                dropItems(level, pos, new ItemStack(Items.GREEN_DYE));
                dropItems(level, pos, new ItemStack(Items.YELLOW_DYE));
                dropItems(level, pos, new ItemStack(Items.BLACK_DYE));
                break;
            case 12:
                // Pumpkins
                dropItems(level, pos, new ItemStack(Items.PUMPKIN, 2 + random.nextInt(4)));
                dropItems(level, pos, new ItemStack(Items.JACK_O_LANTERN, 1 + random.nextInt(3)));
                break;
            case 13:
                // TNT
                dropItems(level, pos, new ItemStack(Items.TNT, 1 + random.nextInt(3)));
                break;
            case 14:
                // Saddle
                dropItems(level, pos, new ItemStack(Items.SADDLE, 1 + random.nextInt(2)));
                break;
            case 15:
                // Food
                dropItems(level, pos, new ItemStack(Items.BREAD, 3 + random.nextInt(5)));
                dropItems(level, pos, new ItemStack(Items.APPLE, 2 + random.nextInt(4)));
                dropItems(level, pos, new ItemStack(Items.GOLDEN_APPLE));
                break;
            case 16:
                // Redstone
                dropItems(level, pos, new ItemStack(Items.REDSTONE, 5 + random.nextInt(10)));
                dropItems(level, pos, new ItemStack(Items.REPEATER, 2 + random.nextInt(3)));
                dropItems(level, pos, new ItemStack(Items.COMPARATOR));
                break;
            // Cases 17 to 20 all use spawnFallingBlock and differ only in the block and the
            // particle type.
            case 17:
                // Falling diamond block
                spawnFallingBlock(level, pos, Blocks.DIAMOND_BLOCK, ParticleTypes.HAPPY_VILLAGER);
                break;
            case 18:
                // Falling gold block
                spawnFallingBlock(level, pos, Blocks.GOLD_BLOCK, ParticleTypes.CRIT);
                break;
            case 19:
                // Falling emerald block
                spawnFallingBlock(level, pos, Blocks.EMERALD_BLOCK, ParticleTypes.ENCHANT);
                break;
            case 20:
                // Falling iron block
                spawnFallingBlock(level, pos, Blocks.IRON_BLOCK, ParticleTypes.SMOKE);
                break;
            case 21:
                // Fish and a fishing rod
                dropItems(level, pos, new ItemStack(Items.COD, 2 + random.nextInt(4)));
                dropItems(level, pos, new ItemStack(Items.SALMON, 1 + random.nextInt(3)));
                dropItems(level, pos, new ItemStack(Items.FISHING_ROD));
                break;
            case 22:
                // Animal products
                dropItems(level, pos, new ItemStack(Items.BEEF, 2 + random.nextInt(4)));
                dropItems(level, pos, new ItemStack(Items.PORKCHOP, 2 + random.nextInt(4)));
                dropItems(level, pos, new ItemStack(Items.CHICKEN, 2 + random.nextInt(4)));
                break;
            case 23:
                // Books and knowledge
                dropItems(level, pos, new ItemStack(Items.BOOK, 3 + random.nextInt(5)));
                dropItems(level, pos, new ItemStack(Items.BOOKSHELF, 1 + random.nextInt(3)));
                break;
            case 24:
                // Random spawn egg
                List<ItemStack> spawnEggs = List.of(
                    new ItemStack(Items.SHEEP_SPAWN_EGG),
                    new ItemStack(Items.HORSE_SPAWN_EGG),
                    new ItemStack(Items.LLAMA_SPAWN_EGG),
                    new ItemStack(Items.WOLF_SPAWN_EGG),
                    new ItemStack(Items.RABBIT_SPAWN_EGG),
                    new ItemStack(Items.CAT_SPAWN_EGG)
                );
                // One of six eggs is picked uniformly. The list is rebuilt on every call, so the
                // chosen stack is a fresh instance and needs no copy.
                dropItems(level, pos, spawnEggs.get(random.nextInt(spawnEggs.size())));
                break;
        }
    }

    private void generateVeryLuckyDrops(ServerLevel level, BlockPos pos, Player player, RandomSource random) {
        // Thirteen equally likely cases, each 0.15 / 13, roughly 1.15% of all breaks.
        int luckyType = random.nextInt(13);
        
        switch (luckyType) {
            case 0:
                // Diamond armor
                dropItems(level, pos, new ItemStack(Items.DIAMOND_HELMET));
                dropItems(level, pos, new ItemStack(Items.DIAMOND_CHESTPLATE));
                dropItems(level, pos, new ItemStack(Items.DIAMOND_LEGGINGS));
                dropItems(level, pos, new ItemStack(Items.DIAMOND_BOOTS));
                dropItems(level, pos, new ItemStack(Items.ENCHANTED_BOOK, 2 + random.nextInt(3)));
                break;
            case 1:
                // Horse armor
                dropItems(level, pos, new ItemStack(Items.LEATHER_HORSE_ARMOR));
                dropItems(level, pos, new ItemStack(Items.IRON_HORSE_ARMOR));
                dropItems(level, pos, new ItemStack(Items.GOLDEN_HORSE_ARMOR));
                dropItems(level, pos, new ItemStack(Items.DIAMOND_HORSE_ARMOR));
                break;
            case 2:
                // Diamond tools
                List<ItemStack> diamondTools = List.of(
                    new ItemStack(Items.DIAMOND_SWORD),
                    new ItemStack(Items.DIAMOND_PICKAXE),
                    new ItemStack(Items.DIAMOND_AXE),
                    new ItemStack(Items.DIAMOND_SHOVEL),
                    new ItemStack(Items.DIAMOND_HOE)
                );
                // The bound 1 + nextInt(2) is drawn again on every check. The first pass always
                // runs, the second runs when that draw is 1 (half the time), and a third never
                // runs because 2 < 2 fails, so 1 or 2 tools drop. copy gives each ItemEntity its
                // own stack, because the same list entry can be picked twice.
                for (int i = 0; i < 1 + random.nextInt(2); i++) {
                    dropItems(level, pos, diamondTools.get(random.nextInt(diamondTools.size())).copy());
                }
                break;
            case 3:
                // Chainmail armor
                List<ItemStack> chainmailPieces = List.of(
                    new ItemStack(Items.CHAINMAIL_HELMET),
                    new ItemStack(Items.CHAINMAIL_CHESTPLATE),
                    new ItemStack(Items.CHAINMAIL_LEGGINGS),
                    new ItemStack(Items.CHAINMAIL_BOOTS)
                );
                // Same redrawn bound shifted by one: passes 0 and 1 always run and pass 2 runs
                // half the time, so 2 or 3 pieces drop, and a piece may repeat.
                for (int i = 0; i < 2 + random.nextInt(2); i++) {
                    dropItems(level, pos, chainmailPieces.get(random.nextInt(chainmailPieces.size())).copy());
                }
                break;
            case 4:
                // Random diamond armor pieces
                List<ItemStack> diamondArmor = List.of(
                    new ItemStack(Items.DIAMOND_HELMET),
                    new ItemStack(Items.DIAMOND_CHESTPLATE),
                    new ItemStack(Items.DIAMOND_LEGGINGS),
                    new ItemStack(Items.DIAMOND_BOOTS)
                );
                // As in the diamond tool case, 1 or 2 pieces drop. Each is picked independently,
                // so duplicates are possible.
                for (int i = 0; i < 1 + random.nextInt(2); i++) {
                    dropItems(level, pos, diamondArmor.get(random.nextInt(diamondArmor.size())).copy());
                }
                break;
            case 5:
                // Portal frame
                dropItems(level, pos, new ItemStack(Items.END_PORTAL_FRAME, 2 + random.nextInt(5)));
                break;
            case 6:
                // Diamond sword, pickaxe and books
                dropItems(level, pos, new ItemStack(Items.DIAMOND_SWORD));
                dropItems(level, pos, new ItemStack(Items.DIAMOND_PICKAXE));
                dropItems(level, pos, new ItemStack(Items.ENCHANTED_BOOK, 1 + random.nextInt(2)));
                break;
            case 7:
                // Spawn egg and minerals
                dropItems(level, pos, new ItemStack(Items.CHICKEN_SPAWN_EGG, 3 + random.nextInt(5)));
                dropItems(level, pos, new ItemStack(Items.DIAMOND, 2 + random.nextInt(4)));
                dropItems(level, pos, new ItemStack(Items.EGG, 5 + random.nextInt(8)));
                break;
            case 8:
                // Chest with valuable resources
                dropItems(level, pos, new ItemStack(Items.CHEST));
                // Iron nuggets range from 8 to 23 and gold ingots from 3 to 8.
                dropItems(level, pos, new ItemStack(Items.IRON_NUGGET, 8 + random.nextInt(16)));
                dropItems(level, pos, new ItemStack(Items.GOLD_INGOT, 3 + random.nextInt(6)));
                dropItems(level, pos, new ItemStack(Items.DIAMOND, 2 + random.nextInt(4)));
                dropItems(level, pos, new ItemStack(Items.EMERALD, 1 + random.nextInt(3)));
                // Also drops 1 to 3 of the item held by CynoRex.LUCKY_BLOCK_ITEM, resolved with
                // get() at drop time.
                dropItems(level, pos, new ItemStack(CynoRex.LUCKY_BLOCK_ITEM.get(), 1 + random.nextInt(3)));
                dropItems(level, pos, new ItemStack(Items.GOLDEN_APPLE, 1 + random.nextInt(3)));
                dropItems(level, pos, new ItemStack(Items.ENCHANTED_GOLDEN_APPLE));
                break;
            case 9:
                // Super lucky block collection
                dropItems(level, pos, new ItemStack(CynoRex.LUCKY_BLOCK_ITEM.get(), 3 + random.nextInt(5)));
                dropItems(level, pos, new ItemStack(Items.DIAMOND, 4 + random.nextInt(6)));
                dropItems(level, pos, new ItemStack(Items.EMERALD, 2 + random.nextInt(4)));
                dropItems(level, pos, new ItemStack(Items.GOLD_BLOCK, 1 + random.nextInt(3)));
                break;
            case 10:
                // Legendary items
                List<ItemStack> rareItems = List.of(
                    new ItemStack(Items.NETHER_STAR),
                    new ItemStack(Items.BEACON),
                    new ItemStack(Items.DRAGON_EGG)
                );
                // A single pick with no loop, so the list's own stack can be dropped without a
                // copy.
                dropItems(level, pos, rareItems.get(random.nextInt(rareItems.size())));
                break;
            case 11:
                // Enchanting setup
                dropItems(level, pos, new ItemStack(Items.ENCHANTING_TABLE));
                // Bookshelves range from 4 to 11 and lapis from 8 to 23.
                dropItems(level, pos, new ItemStack(Items.BOOKSHELF, 4 + random.nextInt(8)));
                dropItems(level, pos, new ItemStack(Items.LAPIS_LAZULI, 8 + random.nextInt(16)));
                break;
            case 12:
                // Experience and loot
                dropItems(level, pos, new ItemStack(Items.EXPERIENCE_BOTTLE, 10 + random.nextInt(15)));
                spawnExperienceShower(level, pos);
                break;
        }
    }

    /**
     * Single spawner for every item drop in this class; each call creates one ItemEntity carrying
     * the given stack.
     */
    private void dropItems(ServerLevel level, BlockPos pos, ItemStack stack) {
        // An empty stack is skipped instead of being spawned as an entity.
        if (!stack.isEmpty()) {
            // (nextDouble - 0.5) * 0.8 shifts x and z by up to 0.4 either side of the centre. For
            // example, block x 10 with a draw of 0.75 gives 10.5 + 0.25 * 0.8 = 10.7, which keeps
            // drops within the block's column.
            double x = pos.getX() + 0.5 + (level.random.nextDouble() - 0.5) * 0.8;
            // The y coordinate is not jittered; every drop starts at half height.
            double y = pos.getY() + 0.5;
            double z = pos.getZ() + 0.5 + (level.random.nextDouble() - 0.5) * 0.8;
            
            ItemEntity itemEntity = new ItemEntity(level, x, y, z, stack);
            // Applies the standard pickup delay so the item cannot be collected the instant it
            // appears.
            itemEntity.setDefaultPickUpDelay();
            // addFreshEntity puts the entity into the server world, and clients receive it from
            // there.
            level.addFreshEntity(itemEntity);
        }
    }

    private void spawnFallingBlock(ServerLevel level, BlockPos pos, Block block, ParticleOptions particle) {
        // The state three blocks up is read first because FallingBlockEntity.fall clears the block
        // at its start position when it creates the entity. setBlock then puts the saved state
        // back with UPDATE_ALL, so neighbours and clients are told about the restore. The falling
        // entity carries the given block's default state.
        BlockState replaced = level.getBlockState(pos.above(3));
        FallingBlockEntity.fall(level, pos.above(3), block.defaultBlockState());
        level.setBlock(pos.above(3), replaced, Block.UPDATE_ALL);
        
        // Add particles
        for (int i = 0; i < 10; i++) {
            // Ten particles scatter within ±1 block horizontally and 3.5 to 5.5 above the base,
            // around where the falling block starts.
            double x = pos.getX() + 0.5 + (level.random.nextDouble() - 0.5) * 2;
            double y = pos.getY() + 3.5 + level.random.nextDouble() * 2;
            double z = pos.getZ() + 0.5 + (level.random.nextDouble() - 0.5) * 2;
            
            // A count of 1 with zero offsets places each particle exactly at its computed point;
            // 0.1 is the particle speed.
            level.sendParticles(particle, x, y, z, 1, 0, 0, 0, 0.1);
        }
    }

    private void spawnTotemParticles(ServerLevel level, BlockPos pos) {
        // Twenty particles within ±1 block horizontally and 0.5 to 2.5 above the block's base.
        for (int i = 0; i < 20; i++) {
            double x = pos.getX() + 0.5 + (level.random.nextDouble() - 0.5) * 2;
            double y = pos.getY() + 0.5 + level.random.nextDouble() * 2;
            double z = pos.getZ() + 0.5 + (level.random.nextDouble() - 0.5) * 2;
            
            level.sendParticles(ParticleTypes.TOTEM_OF_UNDYING, x, y, z, 1, 0, 0, 0, 0.1);
        }
    }

    private void spawnExperienceShower(ServerLevel level, BlockPos pos) {
        // Ten orbs, each worth 5 + nextInt(10), so 5 to 14 points; the shower totals 50 to 140
        // experience, and the orbs start 3 to 5 blocks up.
        for (int i = 0; i < 10; i++) {
            double x = pos.getX() + 0.5 + (level.random.nextDouble() - 0.5) * 2;
            double y = pos.getY() + 3.0 + level.random.nextDouble() * 2;
            double z = pos.getZ() + 0.5 + (level.random.nextDouble() - 0.5) * 2;
            
            ExperienceOrb orb = new ExperienceOrb(level, x, y, z, 5 + level.random.nextInt(10));
            level.addFreshEntity(orb);
        }
        
        // Add particles
        for (int i = 0; i < 30; i++) {
            // Thirty particles over a wider ±1.5 spread, 0.5 to 4.5 above the base, covering the
            // column the orbs fall through.
            double x = pos.getX() + 0.5 + (level.random.nextDouble() - 0.5) * 3;
            double y = pos.getY() + 0.5 + level.random.nextDouble() * 4;
            double z = pos.getZ() + 0.5 + (level.random.nextDouble() - 0.5) * 3;
            
            level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 1, 0, 0, 0, 0.1);
        }
    }
}

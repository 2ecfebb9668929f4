/*
 * Tests the lucky block against recording level doubles. It checks registration under the shared
 * id, the sound and outcome for three luck levels, and that breaking on the client draws no random
 * value. Each break goes through playerWillDestroy on a level whose random source returns fixed
 * values, so the outcome follows from those values alone.
 */
package com.cynorex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.cynorex.example.CynoRexExample;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LuckyBlockTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void loadMod() {
        CynoRexExample.loadMod();
    }

    @Test
    void loadingRegistersTheLuckyBlockAndTheItemThatPlacesIt() {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(CynoRex.MODID, "lucky_block");
        assertSame(CynoRex.LUCKY_BLOCK.get(), BuiltInRegistries.BLOCK.get(id));
        assertSame(CynoRex.LUCKY_BLOCK_ITEM.get(), BuiltInRegistries.ITEM.get(id));
        assertSame(CynoRex.LUCKY_BLOCK.get(), CynoRex.LUCKY_BLOCK_ITEM.get().getBlock());
    }

    @Test
    void eachTierPlaysItsSoundAndGivesItsLuck() {
        // With every float roll at 0.0, the break must play only the villager refusal sound and
        // cause one explosion of radius 2.5.
        ServerLevel unlucky = breakWith(0.0f, 1);
        assertEquals(List.of(SoundEvents.VILLAGER_NO), unlucky.sounds);
        assertEquals(List.of(2.5f), unlucky.explosions);

        ServerLevel ordinary = breakWith(0.2f, 17);
        assertEquals(List.of(SoundEvents.STONE_BREAK), ordinary.sounds);
        // Records compare by fields, so this expects exactly one falling diamond block three
        // blocks above the broken one.
        assertEquals(List.of(new FallingBlockEntity(POS.above(3), Blocks.DIAMOND_BLOCK.defaultBlockState())), ordinary.entities);
        // The gold block seeded there by breakWith must still be present, so this outcome spawns
        // the entity without replacing what stands at that spot.
        assertSame(Blocks.GOLD_BLOCK, ordinary.getBlockState(POS.above(3)).block());

        ServerLevel veryLucky = breakWith(0.85f, 9);
        assertEquals(List.of(SoundEvents.TOTEM_USE), veryLucky.sounds);
        // The recording level sums counts per particle type, so 20 is the total over all totem
        // particle calls.
        assertEquals(20, veryLucky.particles.get(ParticleTypes.TOTEM_OF_UNDYING));
        assertSame(CynoRex.LUCKY_BLOCK_ITEM.get(), ((ItemEntity) veryLucky.entities.get(0)).item().item());
    }

    @Test
    void breakingOnTheClientRollsNoLuck() {
        Level client = new Level(true, new RandomSource(5)) {};
        CynoRex.LUCKY_BLOCK.get().playerWillDestroy(client, POS, CynoRex.LUCKY_BLOCK.get().defaultBlockState(), new Player());
        // A fresh source with the same seed gives the same first long only if the break drew
        // nothing from the level's random source.
        assertEquals(new RandomSource(5).nextLong(), client.random.nextLong());
    }

    private static ServerLevel breakWith(float chance, int type) {
        ServerLevel level = new ServerLevel(new RandomSource(0) {
            @Override
            public float nextFloat() {
                return chance;
            }

            @Override
            public int nextInt(int bound) {
                // Clamps the outcome to the last index the caller allows; for example, type 17
                // with nextInt(5) gives 4, while type 1 with nextInt(5) gives 1.
                return Math.min(type, bound - 1);
            }
        });
        level.setBlock(POS.above(3), Blocks.GOLD_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
        CynoRex.LUCKY_BLOCK.get().playerWillDestroy(level, POS, CynoRex.LUCKY_BLOCK.get().defaultBlockState(), new Player());
        return level;
    }
}

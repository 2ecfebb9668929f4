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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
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
        ServerLevel unlucky = breakWith(0.0f, 1);
        assertEquals(List.of(SoundEvents.VILLAGER_NO), unlucky.sounds);
        assertEquals(List.of(2.5f), unlucky.explosions);

        ServerLevel ordinary = breakWith(0.2f, 17);
        assertEquals(List.of(SoundEvents.STONE_BREAK), ordinary.sounds);
        FallingBlockEntity falling = (FallingBlockEntity) ordinary.entities.get(0);
        assertSame(Blocks.DIAMOND_BLOCK, falling.state().block());
        assertEquals(POS.above(3), falling.pos());

        ServerLevel veryLucky = breakWith(0.85f, 9);
        assertEquals(List.of(SoundEvents.TOTEM_USE), veryLucky.sounds);
        assertEquals(20, veryLucky.particles.get(ParticleTypes.TOTEM_OF_UNDYING));
        assertSame(CynoRex.LUCKY_BLOCK_ITEM.get(), ((ItemEntity) veryLucky.entities.get(0)).item().item());
    }

    @Test
    void breakingOnTheClientRollsNoLuck() {
        Level client = new Level(true, new RandomSource(5)) {};
        BlockState state = CynoRex.LUCKY_BLOCK.get().defaultBlockState();
        assertSame(state, CynoRex.LUCKY_BLOCK.get().playerWillDestroy(client, POS, state, new Player()));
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
                return Math.min(type, bound - 1);
            }
        });
        CynoRex.LUCKY_BLOCK.get().playerWillDestroy(level, POS, CynoRex.LUCKY_BLOCK.get().defaultBlockState(), new Player());
        return level;
    }
}

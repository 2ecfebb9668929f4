// Minecraft stand-in: records what it is asked.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvents> sounds = new ArrayList<>();
    public final List<Float> explosions = new ArrayList<>();
    public final Map<ParticleOptions, Integer> particles = new LinkedHashMap<>();
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

    public ServerLevel(RandomSource random) {
        super(false, random);
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /**
     * Ignores flags and returns nothing; Minecraft's returns whether it changed and sends updates
     * per flags.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
    }

    public void playSound(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * Only records radius; Minecraft's also damages blocks and entities.
     */
    public void explode(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
        explosions.add(radius);
    }

    public void sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        particles.merge(type, count, Integer::sum);
    }
}

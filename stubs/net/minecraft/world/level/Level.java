// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public abstract class Level {
    public final boolean isClientSide;
    public final RandomSource random;

    protected Level(boolean isClientSide, RandomSource random) {
        this.isClientSide = isClientSide;
        this.random = random;
    }

    public enum ExplosionInteraction {
        BLOCK
    }
}

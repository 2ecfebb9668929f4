// Minecraft stand-in.
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static final PlacementModifier HEIGHTMAP_WORLD_SURFACE = new HeightmapPlacement("minecraft:heightmap", "WORLD_SURFACE");
}

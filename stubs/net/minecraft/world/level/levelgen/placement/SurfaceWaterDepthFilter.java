// Minecraft stand-in.
package net.minecraft.world.level.levelgen.placement;

public record SurfaceWaterDepthFilter(String type, int maxWaterDepth) implements PlacementModifier {
    public static SurfaceWaterDepthFilter forMaxDepth(int maxWaterDepth) {
        return new SurfaceWaterDepthFilter("minecraft:surface_water_depth_filter", maxWaterDepth);
    }
}

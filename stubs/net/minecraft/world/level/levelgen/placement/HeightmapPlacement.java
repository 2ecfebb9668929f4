// Minecraft stand-in.
package net.minecraft.world.level.levelgen.placement;

public record HeightmapPlacement(String type, String heightmap) implements PlacementModifier {
}

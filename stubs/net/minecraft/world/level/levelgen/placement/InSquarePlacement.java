// Minecraft stand-in.
package net.minecraft.world.level.levelgen.placement;

public record InSquarePlacement(String type) implements PlacementModifier {
    public static InSquarePlacement spread() {
        return new InSquarePlacement("minecraft:in_square");
    }
}

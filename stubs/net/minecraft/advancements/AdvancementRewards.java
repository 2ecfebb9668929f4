// Minecraft stand-in.
package net.minecraft.advancements;

/**
 * Experience only; Minecraft's also hold loot, recipes, function.
 */
public record AdvancementRewards(int experience) {
    public record Builder(int experience) {
        public static Builder experience(int experience) {
            return new Builder(experience);
        }

        public AdvancementRewards build() {
            return new AdvancementRewards(experience);
        }
    }
}

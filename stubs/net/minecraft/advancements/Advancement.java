// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record Advancement(ResourceLocation parent, DisplayInfo display, AdvancementRewards rewards,
        Map<String, Criterion<?>> criteria, List<List<String>> requirements) {

    public static class Builder {
        private ResourceLocation parent;
        private DisplayInfo display;
        private AdvancementRewards rewards;
        private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
        private List<List<String>> requirements;

        public static Builder advancement() {
            return new Builder();
        }

        public Builder parent(AdvancementHolder parent) {
            this.parent = parent.id();
            return this;
        }

        public Builder display(ItemStack icon, Component title, Component description, ResourceLocation background,
                AdvancementType frame, boolean showToast, boolean announceToChat, boolean hidden) {
            this.display = new DisplayInfo(icon, title, description, background, frame, showToast, announceToChat, hidden);
            return this;
        }

        public Builder rewards(AdvancementRewards.Builder rewards) {
            this.rewards = rewards.build();
            return this;
        }

        public Builder addCriterion(String key, Criterion<?> criterion) {
            criteria.put(key, criterion);
            return this;
        }

        public Builder requirements(AdvancementRequirements requirements) {
            this.requirements = requirements.requirements();
            return this;
        }

        public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) {
            // Requirements that were never set stay null here, whereas Minecraft fills them from
            // the criteria keys and rejects an advancement with no criteria.
            AdvancementHolder holder = new AdvancementHolder(ResourceLocation.parse(id), new Advancement(parent, display, rewards, criteria, requirements));
            output.accept(holder);
            return holder;
        }
    }
}

// Minecraft stand-in.
package net.minecraft.advancements.critereon;

import java.util.Arrays;
import java.util.List;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public record TriggerInstance(List<ItemPredicate> items) {
        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            return new Criterion<>("minecraft:inventory_changed", new TriggerInstance(Arrays.stream(items)
                    .map(item -> new ItemPredicate(BuiltInRegistries.ITEM.getKey(item.asItem()))).toList()));
        }
    }
}

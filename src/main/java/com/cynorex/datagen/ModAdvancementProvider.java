/*
 * Generates one advancement for the mod's lucky block. The outer provider hands the data generator
 * a single sub-provider, and that sub-provider's generate method builds the advancement and passes
 * it to the supplied saver. The advancement sits under the vanilla story root and is granted as
 * soon as a lucky block is in the player's inventory.
 */
package com.cynorex.datagen;

import com.cynorex.CynoRex;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * 进度数据生成器
 * 生成模组的进度数据
 */
public class ModAdvancementProvider extends AdvancementProvider {

    public ModAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The registry lookup future is passed on unchanged, and the list holds the only
        // sub-provider, so new advancements go into its generate method or a further list entry.
        super(output, registries, List.of(new ModAdvancementSubProvider()));
    }

    public static class ModAdvancementSubProvider implements AdvancementSubProvider {

        @Override
        public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> saver) {
            // The parent is only a placeholder reference, so the advancement joins the story tab
            // without that root being built here; the background is null because only root
            // advancements use one, and the flags show a toast, announce in chat and keep it
            // visible before it is earned.
            Advancement.Builder.advancement()
                    .parent(AdvancementSubProvider.createPlaceholder("minecraft:story/root"))
                    .display(
                            new ItemStack(CynoRex.LUCKY_BLOCK.get()),
                            Component.translatable("advancement.cynorex.craft_lucky_block.title"),
                            Component.translatable("advancement.cynorex.craft_lucky_block.description"),
                            null,
                            AdvancementType.TASK,
                            true,
                            true,
                            false
                    )
                    .rewards(AdvancementRewards.Builder.experience(100))
                    .addCriterion("has_lucky_block",
                            InventoryChangeTrigger.TriggerInstance.hasItems(CynoRex.LUCKY_BLOCK.get()))
                    .requirements(AdvancementRequirements.allOf(List.of("has_lucky_block")))
                    .save(saver, "cynorex:craft_lucky_block");
        }
    }
}

// Minecraft stand-in.
package net.minecraft.advancements;

import com.google.gson.annotations.SerializedName;

public enum AdvancementType {
    /**
     * Only TASK; Minecraft also has CHALLENGE, GOAL.
     */
    @SerializedName("task")
    TASK
}

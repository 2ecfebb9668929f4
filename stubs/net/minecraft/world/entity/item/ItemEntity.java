// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ItemEntity(Level level, double x, double y, double z, ItemStack item) implements Entity {
    /**
     * Empty; Minecraft sets ten-tick delay.
     */
    public void setDefaultPickUpDelay() {
    }
}

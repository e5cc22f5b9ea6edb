// Stand-in for Minecraft's Containers.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class Containers {
    public static void dropContents(Level level, BlockPos pos, Container container) {
        for (int i = 0; i < container.getContainerSize(); i++) {
            // Each slot's whole stack spawns at the block centre; Minecraft scatters it as
            // randomly placed pieces.
            if (!container.getItem(i).isEmpty())
                level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, container.getItem(i).copy()));
        }
    }
}

// Stand-in for Minecraft's Villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Villager extends LivingEntity {
    private VillagerData villagerData;

    public Villager(EntityType<? extends Villager> type, Level level, VillagerType villagerType) {
        super(type, level);
        // The profession starts as null, not Minecraft's none profession.
        this.villagerData = new VillagerData(villagerType, null, 1);
    }

    public VillagerData getVillagerData() { return villagerData; }

}

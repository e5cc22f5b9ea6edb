// Stand-in for Minecraft's EntityType (the types used here).
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> LIGHTNING_BOLT = new EntityType<>("lightning_bolt", LightningBolt::new);
    public static final EntityType<ItemEntity> ITEM = new EntityType<>("item", ItemEntity::new);
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = new EntityType<>("experience_orb", ExperienceOrb::new);
    public static final EntityType<Snowball> SNOWBALL = new EntityType<>("snowball", Snowball::new);
    public static final EntityType<Villager> VILLAGER = new EntityType<>("villager", (t, l) -> new Villager(t, l, VillagerType.PLAINS));
    public static final EntityType<Player> PLAYER = new EntityType<>("player", null);

    private final String name;
    @Nullable private final EntityFactory<T> factory;

    private EntityType(String name, @Nullable EntityFactory<T> factory) {
        this.name = name;
        this.factory = factory;
    }

    @Nullable public T create(Level level) { return factory == null ? null : factory.create(this, level); }

    @Override public String toString() { return "minecraft:" + name; }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}

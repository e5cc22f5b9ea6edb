// Stand-in for Minecraft's Snowball (a projectile for indirect hits).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Snowball extends Entity {
    public Snowball(EntityType<? extends Snowball> type, Level level) { super(type, level); }
}

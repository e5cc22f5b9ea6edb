// Stand-in for Minecraft's Entity: position, fire and frost, sneaking.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private double x, y, z;
    private int remainingFireTicks;
    private int ticksFrozen;
    private boolean shiftKeyDown;
    private boolean removed;
    protected final RandomSource random = RandomSource.create();
    private final UUID uuid = UUID.randomUUID();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }

    public UUID getUUID() { return uuid; }

    public Level level() { return level; }

    public void setLevel(Level level) { this.level = level; }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void moveTo(double x, double y, double z) { setPos(x, y, z); }

    public RandomSource getRandom() { return random; }

    public void setRemainingFireTicks(int ticks) { this.remainingFireTicks = ticks; }

    public void clearFire() { setRemainingFireTicks(0); }

    public boolean isOnFire() { return remainingFireTicks > 0; }

    public int getTicksFrozen() { return ticksFrozen; }

    public void setTicksFrozen(int ticks) { this.ticksFrozen = ticks; }

    public boolean isShiftKeyDown() { return shiftKeyDown; }

    public void setShiftKeyDown(boolean down) { this.shiftKeyDown = down; }

    public boolean isSpectator() { return false; }

    public boolean hurt(DamageSource source, float amount) { return false; }

    /**
     * Only counts fire down by one, while Minecraft's tick also applies fire damage and other
     * per-tick work.
     */
    public void tick() {
        if (remainingFireTicks > 0) remainingFireTicks--;
    }

    /**
     * Never true here, as this stub has no discard or remove.
     */
    public boolean isRemoved() { return removed; }
}

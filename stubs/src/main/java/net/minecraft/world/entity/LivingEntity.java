// Stand-in for Minecraft's LivingEntity: health, damage, effects, eating and item use.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health;
    private float maxHealth = 20.0F;
    private final CombatTracker combatTracker = new CombatTracker(this);
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    /**
     * Kept until another attacker replaces it, with none of the timeout Minecraft gives it.
     */
    @Nullable private LivingEntity lastHurtByMob;
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;
    protected ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    @Nullable private InteractionHand usedHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = maxHealth;
    }

    public float getHealth() { return health; }

    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }

    public float getMaxHealth() { return maxHealth; }

    public boolean isDeadOrDying() { return health <= 0; }

    public void heal(float amount) {
        if (health > 0) setHealth(health + amount);
    }

    public CombatTracker getCombatTracker() { return combatTracker; }

    /**
     * Every hit lands in full, with no invulnerability cooldown, armour, absorption or
     * invulnerable check as in Minecraft; only the client side or an already dead entity refuses
     * it.
     */
    @Override public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide || isDeadOrDying()) return false;
        if (source.getEntity() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        actuallyHurt(source, amount);
        return true;
    }

    protected void actuallyHurt(DamageSource source, float amount) {
        getCombatTracker().recordDamage(source, amount);
        setHealth(getHealth() - amount);
    }

    @Nullable public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

    @Nullable public LivingEntity getLastAttacker() { return getLastHurtByMob(); }

    /**
     * A new instance replaces any existing one of that effect and the call always returns true,
     * where Minecraft merges the two and can refuse the effect.
     */
    public boolean addEffect(MobEffectInstance instance) {
        activeEffects.put(instance.getEffect().value(), instance);
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }

    @Nullable public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

    public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect.value()) != null; }

    public boolean hasInfiniteMaterials() { return false; }

    public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
        level.playSound(null, getX(), getY(), getZ(), food.getItem().getEatingSound(), SoundSource.NEUTRAL, 1.0F, 1.0F);
        addEatEffect(foodProperties);
        food.consume(1, this);
        return food;
    }

    protected void addEatEffect(FoodProperties food) {
        if (level().isClientSide) return;
        for (FoodProperties.PossibleEffect e : food.effects())
            if (level().random.nextFloat() < e.probability()) addEffect(e.effect());
    }

    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : offHand; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack;
        else offHand = stack;
    }

    public ItemStack getMainHandItem() { return mainHand; }

    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (stack.isEmpty() || isUsingItem()) return;
        useItem = stack;
        useItemRemaining = stack.getUseDuration(this);
        usedHand = hand;
    }

    public boolean isUsingItem() { return !useItem.isEmpty(); }

    public void stopUsingItem() {
        useItem = ItemStack.EMPTY;
        useItemRemaining = 0;
        usedHand = null;
    }

    protected void completeUsingItem() {
        if (usedHand != null && getItemInHand(usedHand) == useItem) {
            InteractionHand hand = usedHand;
            ItemStack result = useItem.finishUsingItem(level(), this);
            if (result != useItem) setItemInHand(hand, result);
        }
        stopUsingItem();
    }

    @Override public void tick() {
        super.tick();
        activeEffects.values().removeIf(e -> !e.tick());
        if (isUsingItem() && --useItemRemaining <= 0) completeUsingItem();
    }
}

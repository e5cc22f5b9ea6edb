// Stand-in for Minecraft's Player, with NeoForge's openMenu extensions.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import java.util.OptionalInt;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    protected FoodData foodData = new FoodData();
    private final GameProfile gameProfile;
    @Nullable public AbstractContainerMenu containerMenu;
    @Nullable public RegistryFriendlyByteBuf menuExtraData;
    private int containerCounter;

    public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
        super(EntityType.PLAYER, level);
        this.gameProfile = gameProfile;
        setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
    }

    public Inventory getInventory() { return inventory; }

    public Abilities getAbilities() { return abilities; }

    public FoodData getFoodData() { return foodData; }

    public boolean isCreative() { return abilities.instabuild; }

    @Override public boolean hasInfiniteMaterials() { return abilities.instabuild; }

    public boolean canEat(boolean canAlwaysEat) { return abilities.invulnerable || canAlwaysEat || foodData.needsFood(); }

    /**
     * Burps at a fixed pitch, where Minecraft varies the pitch at random.
     */
    @Override public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
        foodData.eat(foodProperties);
        level.playSound(null, getX(), getY(), getZ(), SoundEvents.PLAYER_BURP, SoundSource.PLAYERS, 0.5F, 1.0F);
        return super.eat(level, food, foodProperties);
    }

    /**
     * Takes full damage, with no armour, absorption or food exhaustion as Minecraft applies.
     */
    @Override protected void actuallyHurt(DamageSource source, float amount) {
        getCombatTracker().recordDamage(source, amount);
        setHealth(getHealth() - amount);
    }

    @Override public ItemStack getMainHandItem() { return inventory.getSelected(); }

    @Override public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0); }

    @Override public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.setItem(inventory.selected, stack);
        else inventory.offhand.set(0, stack);
    }

    @Nullable public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        if (stack.isEmpty()) return null;
        ItemEntity entity = new ItemEntity(level(), getX(), getY(), getZ(), stack);
        level().addFreshEntity(entity);
        return entity;
    }

    public OptionalInt openMenu(@Nullable MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        // Ids count up without the wrap back to 1 after 100 that Minecraft's server player uses.
        int id = ++containerCounter;
        containerMenu = provider.createMenu(id, inventory, this);
        return containerMenu == null ? OptionalInt.empty() : OptionalInt.of(id);
    }

    public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> buf.writeBlockPos(pos)); }

    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        OptionalInt id = openMenu(provider);
        if (id.isPresent()) {
            menuExtraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
            extraDataWriter.accept(menuExtraData);
        }
        return id;
    }

    /**
     * Measures from the feet to the block centre with a fixed 4.5 reach, where Minecraft measures
     * from the eyes to the block's box using the reach attribute.
     */
    public boolean canInteractWithBlock(BlockPos pos, double distance) {
        double dx = getX() - (pos.getX() + 0.5), dy = getY() - (pos.getY() + 0.5), dz = getZ() - (pos.getZ() + 0.5);
        return dx * dx + dy * dy + dz * dz < (4.5 + distance) * (4.5 + distance);
    }

}

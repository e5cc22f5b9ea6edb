/*
 * A food of one of nine kinds that, when eaten, clears the eater's ailments on the server except
 * for one group that depends on its kind. On a Pokémon it clears any status of a non-fainted one.
 * A plain right-click opens the menu from the selecting-item interface, and only a sneaking
 * right-click starts eating, which ends in finishUsingItem.
 */
package com.solmezo.cobblefoods.item.custom;

import com.solmezo.cobblefoods.util.CobblefoodsSelectingItem;
import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class CobblefoodsLocalSpecialtyItem extends CobblefoodsTooltipedFoodItem implements CobblefoodsSelectingItem {

    private final Specialty kind;

    public CobblefoodsLocalSpecialtyItem(Properties pProperties, Specialty kind) {
        // Every specialty shares the local_specialty tooltip line and also shows its own default
        // tooltip line.
        super(pProperties, "local_specialty", true);
        this.kind = kind;
    }

    /**
     * Each kind is exempt from exactly one cure group below, and two pairs share one: OLD_GATEAU
     * and LUMIOSE_GALETTE keep Nausea, while PEWTER_CRUNCHIES and SHALOUR_SABLE keep Wither.
     */
    public enum Specialty {
        RAGE_CANDY_BAR,
        LAVA_COOKIE,
        OLD_GATEAU,
        CASTELIACONE,
        LUMIOSE_GALETTE,
        SHALOUR_SABLE,
        PEWTER_CRUNCHIES,
        BIG_MALASADA,
        JUBILIFE_MUFFIN;
    }

    @Override
    public @NotNull ItemStack finishUsingItem(@NotNull ItemStack pStack, Level pLevel, @NotNull LivingEntity pLivingEntity) {
        ItemStack ret = super.finishUsingItem(pStack, pLevel, pLivingEntity);
        if (!pLevel.isClientSide) {
            // Each check names the kinds that skip that cure. For example, LAVA_COOKIE removes
            // every effect here and resets freezing but leaves fire burning.
            if (this.kind != Specialty.RAGE_CANDY_BAR) {
                pLivingEntity.removeEffect(MobEffects.POISON);
            }
            if (this.kind != Specialty.PEWTER_CRUNCHIES && this.kind != Specialty.SHALOUR_SABLE) {
                pLivingEntity.removeEffect(MobEffects.WITHER);
            }
            if (this.kind != Specialty.JUBILIFE_MUFFIN) {
                pLivingEntity.removeEffect(MobEffects.DARKNESS);
                pLivingEntity.removeEffect(MobEffects.BLINDNESS);
            }
            if (this.kind != Specialty.BIG_MALASADA) {
                pLivingEntity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
            }
            if (this.kind != Specialty.OLD_GATEAU && this.kind != Specialty.LUMIOSE_GALETTE) {
                pLivingEntity.removeEffect(MobEffects.CONFUSION);
            }
            if (this.kind != Specialty.LAVA_COOKIE) {
                pLivingEntity.clearFire();
            }
            if (this.kind != Specialty.CASTELIACONE) {
                pLivingEntity.setTicksFrozen(0);
            }
        }
        return ret;
    }

    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) { return !pokemon.isFainted() && pokemon.getStatus() != null; }
    @Override
    public void applyExtra(Pokemon pokemon) { pokemon.setStatus(null); }
    public InteractionResultHolder<ItemStack> use(@NotNull Level pLevel, @NotNull Player pPlayer, @NotNull InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.getItemInHand(pUsedHand);

        // Right-click to open the menu
        if (!pPlayer.isShiftKeyDown()) {

            // Ensure we're on the server and the player is a ServerPlayer
            if (pLevel instanceof ServerLevel && pPlayer instanceof ServerPlayer serverPlayer) {
                openCobblemonMenu(serverPlayer, itemStack);
            }
            // Success is reported on both sides even when the menu was not opened, so a plain
            // click never begins eating.
            return InteractionResultHolder.sidedSuccess(itemStack, pLevel.isClientSide());
        }
        // Shift + Right-click to eat the item
        return ItemUtils.startUsingInstantly(pLevel, pPlayer, pUsedHand);
    }
}

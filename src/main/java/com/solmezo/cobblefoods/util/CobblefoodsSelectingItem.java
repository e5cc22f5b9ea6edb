/*
 * Gives Cobblemon's Pokémon-selecting items default behavior outside battle. Implementers must
 * supply canUseOnPokemon and may override the health amount and applyExtra. Battle hooks default
 * to doing nothing or refusing, and the menu call delegates to the parent interface's use.
 */
package com.solmezo.cobblefoods.util;

import com.cobblemon.mod.common.CobblemonSounds;
import com.cobblemon.mod.common.api.battles.model.actor.BattleActor;
import com.cobblemon.mod.common.api.item.PokemonSelectingItem;
import com.cobblemon.mod.common.battles.pokemon.BattlePokemon;
import com.cobblemon.mod.common.item.battle.BagItem;
import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;

public interface CobblefoodsSelectingItem extends PokemonSelectingItem {

    default int getPokemonRestoredHealth(Pokemon pokemon) { return 0; }

    default void applyExtra(Pokemon pokemon) { }

    default void applyToBattlePokemon(ServerPlayer player, ItemStack stack, BattlePokemon pokemon) { }

    /**
     * Only runs the effect when canUseOnPokemon allows it. Healing comes first, then applyExtra,
     * then the sound and consuming one item.
     */
    default InteractionResultHolder<ItemStack> applyToPokemon(ServerPlayer player, ItemStack stack, Pokemon pokemon) {
        if (this.canUseOnPokemon(pokemon)) {
            int restoredHealth = this.getPokemonRestoredHealth(pokemon);
            if (restoredHealth > 0)
                pokemon.setCurrentHealth(Math.min((pokemon.getCurrentHealth() + restoredHealth), pokemon.getMaxHealth()));
            this.applyExtra(pokemon);

            player.playNotifySound(CobblemonSounds.BERRY_EAT, SoundSource.PLAYERS, 1F, 1F);
            // Creative players keep the item.
            if (!player.isCreative()) {
                stack.shrink(1);
            }
            return InteractionResultHolder.consume(stack);
        }
        // A refused Pokémon leaves the stack untouched.
        return InteractionResultHolder.fail(stack);
    }

    /**
     * By default items cannot be used on a Pokémon in battle.
     */
    default boolean canUseOnBattlePokemon(BattlePokemon pokemon) { return false; }

    boolean canUseOnPokemon(Pokemon pokemon);

    default BagItem getBagItem() { return null; }

    default InteractionResultHolder<ItemStack> interactGeneralBattle(ServerPlayer player, ItemStack stack, BattleActor actor) { return null; }

    default InteractionResultHolder<ItemStack> interactWithSpecificBattle(ServerPlayer player, ItemStack stack, BattlePokemon pokemon) { return null; }

    /**
     * Opening the party selection menu is delegated to the parent interface's own use logic.
     */
    default InteractionResultHolder<ItemStack> openCobblemonMenu(ServerPlayer player, ItemStack stack) { return PokemonSelectingItem.super.use(player, stack); }

}

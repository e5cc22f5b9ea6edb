// Stand-in for Cobblemon's PokemonSelectingItem: items used on a party Pokémon.
package com.cobblemon.mod.common.api.item;

import com.cobblemon.mod.common.Cobblemon;
import com.cobblemon.mod.common.api.battles.model.PokemonBattle;
import com.cobblemon.mod.common.api.battles.model.actor.BattleActor;
import com.cobblemon.mod.common.api.callback.PartySelectCallbacks;
import com.cobblemon.mod.common.battles.BattleRegistry;
import com.cobblemon.mod.common.battles.pokemon.BattlePokemon;
import com.cobblemon.mod.common.item.battle.BagItem;
import com.cobblemon.mod.common.pokemon.Pokemon;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;

public interface PokemonSelectingItem {
    BagItem getBagItem();

    InteractionResultHolder<ItemStack> applyToPokemon(ServerPlayer player, ItemStack stack, Pokemon pokemon);

    void applyToBattlePokemon(ServerPlayer player, ItemStack stack, BattlePokemon battlePokemon);

    default boolean canUseOnPokemon(Pokemon pokemon) { return true; }

    /**
     * Always true here; Cobblemon's default instead asks canUseOnPokemon about the battle
     * Pokémon's party Pokémon.
     */
    default boolean canUseOnBattlePokemon(BattlePokemon battlePokemon) { return true; }

    InteractionResultHolder<ItemStack> interactWithSpecificBattle(ServerPlayer player, ItemStack stack, BattlePokemon battlePokemon);

    InteractionResultHolder<ItemStack> interactGeneralBattle(ServerPlayer player, ItemStack stack, BattleActor battleActor);

    // Opens the party selection over the player's Pokémon that canUseOnPokemon accepts.
    default InteractionResultHolder<ItemStack> interactGeneral(ServerPlayer player, ItemStack stack) {
        List<Pokemon> party = new ArrayList<>();
        Cobblemon.INSTANCE.getStorage().getParty(player).forEach(party::add);
        if (party.isEmpty()) {
            return InteractionResultHolder.fail(stack);
        }
        PartySelectCallbacks.INSTANCE.createFromPokemon(player, party, this::canUseOnPokemon, pokemon -> {
            // Applied only if the player still holds that stack when choosing.
            if (player.getMainHandItem() == stack || player.getOffhandItem() == stack) {
                applyToPokemon(player, stack, pokemon);
            }
        });
        return InteractionResultHolder.success(stack);
    }

    // The stand-in world has no Pokémon entities, so the player never looks at one.
    default InteractionResultHolder<ItemStack> use(ServerPlayer player, ItemStack stack) {
        if (!player.isShiftKeyDown()) {
            PokemonBattle battle = BattleRegistry.INSTANCE.getBattleByParticipatingPlayer(player);
            if (battle == null) {
                return interactGeneral(player, stack);
            }
            BattleActor actor = battle.getActor(player);
            return getBagItem() != null && actor != null ? interactGeneralBattle(player, stack, actor) : InteractionResultHolder.fail(stack);
        }
        return InteractionResultHolder.pass(stack);
    }
}

package com.solmezo.cobblefoods.item.custom;

import com.solmezo.cobblefoods.util.CobblefoodsSelectingItem;
import com.cobblemon.mod.common.pokemon.Pokemon;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Berry juice; unless made undrinkable by Pokémon, a plain right-click gives it to a party
 * Pokémon and sneaking drinks it.
 */
public class CobblefoodsBerryJuiceItem extends CobblefoodsDrinkItem implements CobblefoodsSelectingItem {

    /**
     * When false, use always drinks and canUseOnPokemon is always false.
     */
    private final boolean drinkableByPokemon;

    public CobblefoodsBerryJuiceItem(Properties pProperties) {
        // By default a juice can be given to Pokémon.
        this(pProperties, true);
    }

    public CobblefoodsBerryJuiceItem(Properties pProperties, boolean drinkableByPokemon) {
        super(pProperties);
        this.drinkableByPokemon = drinkableByPokemon;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.getItemInHand(pUsedHand);
        // Sneaking skips the Pokémon menu and drinks through the parent's use.
        if (drinkableByPokemon && !pPlayer.isShiftKeyDown()) {
            // The menu opens only on the server; the client still reports success.
            if (pLevel instanceof ServerLevel && pPlayer instanceof ServerPlayer serverPlayer) {
                openCobblemonMenu(serverPlayer, itemStack);
            }
            return InteractionResultHolder.sidedSuccess(itemStack, pLevel.isClientSide());
        }
        return super.use(pLevel, pPlayer, pUsedHand);
    }

    /**
     * The rule for juices without their own: a conscious, hurt Pokémon that the juice would heal.
     */
    @Override
    public boolean canUseOnPokemon(Pokemon pokemon) {
        // The checks short-circuit, so the heal amount is only computed for a conscious, hurt
        // Pokémon.
        return drinkableByPokemon && !pokemon.isFainted() && pokemon.getCurrentHealth() < pokemon.getMaxHealth() && getPokemonRestoredHealth(pokemon) > 0;
    }
}

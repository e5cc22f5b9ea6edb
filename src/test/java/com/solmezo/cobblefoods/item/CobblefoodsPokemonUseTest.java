/*
 * Checks giving the mod's foods to Cobblemon Pokémon, either through the party selection opened by
 * using an item or directly through applyToPokemon. Healing, status cures, EV, friendship and PP
 * changes are read back from the Pokémon. Every refusal must leave the stack untouched.
 */
package com.solmezo.cobblefoods.item;

import static com.cobblemon.mod.common.api.pokemon.status.Statuses.*;
import static com.solmezo.cobblefoods.registry.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.cobblemon.mod.common.*;
import com.cobblemon.mod.common.api.callback.PartySelectCallbacks;
import com.cobblemon.mod.common.api.moves.*;
import com.cobblemon.mod.common.api.pokemon.stats.*;
import com.cobblemon.mod.common.pokemon.*;
import com.solmezo.cobblefoods.util.*;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.Test;

/** Use on a Pokémon, and its rules. */
class CobblefoodsPokemonUseTest {
    /**
     * Borrowed for its level, player and use helper.
     */
    CobblefoodsEatingTest eat = new CobblefoodsEatingTest();

    static Pokemon mon(int hp, int max) { Pokemon p = new Pokemon(max); p.setCurrentHealth(hp); return p; }

    void party(Pokemon... ps) { for (Pokemon p : ps) Cobblemon.INSTANCE.getStorage().getParty(eat.player).add(p); }

    /**
     * Null when no party selection is pending for the player; an empty list when one is open with
     * nothing eligible.
     */
    List<Pokemon> offered() { return Optional.ofNullable(PartySelectCallbacks.INSTANCE.getCallbacks().get(eat.player.getUUID())).map(o -> o.pokemon()).orElse(null); }

    /**
     * Answers the pending selection with index 0, the first offered Pokémon.
     */
    void choose() { PartySelectCallbacks.INSTANCE.handleCallback(eat.player, 0); }

    boolean give(ItemLike item, Pokemon p) {
        // Starting with two means a consumed item leaves exactly one and a refusal leaves both.
        var stack = new ItemStack(item, 2);
        boolean taken = ((CobblefoodsSelectingItem) item.asItem()).applyToPokemon(eat.player, stack, p).getResult() == InteractionResult.CONSUME;
        assertEquals(taken ? 1 : 2, stack.getCount());
        return taken;
    }

    @Test
    void partySelection() {
        Pokemon hurt = mon(20, 100), burned = mon(100, 100);
        burned.applyStatus(BURN);
        party(mon(100, 100), hurt, burned);
        // Using Oran juice opens a selection instead of drinking it. The full-health Pokémon and
        // the burned one at 100 of 100 are left out, and choosing the hurt one raises it from 20
        // to 50.
        var hand = eat.use(ORAN_BERRY_JUICE, 2);
        assertFalse(eat.player.isUsingItem());
        assertEquals(List.of(hurt), offered());
        choose();
        assertEquals(List.of(50, 1), List.of(hurt.getCurrentHealth(), hand.getCount()));
        assertEquals(List.of(CobblemonSounds.BERRY_EAT), eat.player.notifySounds);
        eat.use(LAVA_COOKIE, 1);
        // Only the burned Pokémon is offered the Lava Cookie, and choosing it clears the burn and
        // uses up the last cookie.
        assertEquals(List.of(burned), offered());
        choose();
        assertTrue(burned.getStatus() == null && eat.player.getMainHandItem().isEmpty());
    }

    @Test
    void curingJuicePrefixes() {
        var all = List.of(POISON, POISON_BADLY, PARALYSIS, SLEEP, FROZEN, BURN);
        // Juice, indexes in all it cures.
        Object[][] cures = {{PECHA_BERRY_JUICE, "01"}, {CHERI_BERRY_JUICE, "2"}, {CHESTO_BERRY_JUICE, "3"}, {ASPEAR_BERRY_JUICE, "4"},
                {RAWST_BERRY_JUICE, "5"}, {PERSIM_BERRY_JUICE, ""}, {LUM_BERRY_JUICE, "012345"}};
        for (Object[] r : cures) for (int i = 0; i < 6; i++) {
            Pokemon p = mon(50, 100);
            p.applyStatus(all.get(i));
            var cured = ((String) r[1]).contains("" + i);
            assertEquals(List.of(cured, cured), List.of(give((ItemLike) r[0], p), p.getStatus() == null), r[0] + " " + i);
        }
    }

    @Test
    void evFloorFriendshipAndPpCap() {
        Pokemon p = mon(100, 100);
        var evs = p.getEvs();
        evs.set(Stats.SPEED, 10); evs.set(Stats.HP, 100);
        assertTrue(give(TAMATO_BERRY_JUICE, p) && give(POMEG_BERRY_JUICE, p));
        // Speed EV 10 stops at 0 rather than going negative, and HP EV 100 drops to 75.
        assertEquals(List.of(0, 75, 50), List.of(evs.getOrDefault(Stats.SPEED), evs.getOrDefault(Stats.HP), p.getFriendship()));
        // Friendship alone, up to 255.
        p.incrementFriendship(200, false);
        assertTrue(give(TAMATO_BERRY_JUICE, p));
        assertEquals(255, p.getFriendship());
        // With friendship at 255 and speed EV already 0, Tamato has nothing left to change and is
        // refused.
        assertFalse(give(TAMATO_BERRY_JUICE, p));
        var moves = List.of(new Move(3, 5), new Move(0, 20), new Move(10, 10));
        for (int i = 0; i < 3; i++) p.getMoveSet().setMove(i, moves.get(i));
        assertTrue(give(LEPPA_BERRY_JUICE, p));
        // Current PP 3, 0 and 10 become 5, 6 and 10; once the second is set to 20 every move is
        // full and Leppa is refused.
        assertEquals(List.of(5, 6, 10), moves.stream().map(Move::getCurrentPp).toList());
        moves.get(1).setCurrentPp(20);
        assertFalse(give(LEPPA_BERRY_JUICE, p));
    }

    @Test
    void healingAndRefusal() {
        Pokemon full = mon(100, 100), fainted = mon(0, 100), hurt = mon(40, 100), oran = mon(10, 200), sitrus = mon(10, 200), near = mon(90, 100);
        party(full, fainted);
        eat.use(SITRUS_BERRY_JUICE, 1);
        // Full and fainted Pokémon are not eligible, so the selection opens empty.
        assertEquals(List.of(), offered());
        // Razz: not for Pokémon; starf: no heal.
        assertFalse(give(SITRUS_BERRY_JUICE, full) || give(SITRUS_BERRY_JUICE, fainted) || give(RAZZ_BERRY_JUICE, hurt) || give(STARF_BERRY_JUICE, hurt));
        assertTrue(eat.player.notifySounds.isEmpty());
        assertTrue(give(ORAN_BERRY_JUICE, oran) && give(SITRUS_BERRY_JUICE, sitrus) && give(ORAN_BERRY_JUICE, near));
        // Oran adds 30 even at 200 max HP (10 to 40), Sitrus takes 10 of 200 to 160, and Oran on
        // 90 of 100 stops at 100.
        assertEquals(List.of(100, 0, 40, 40, 160, 100), List.of(full, fainted, hurt, oran, sitrus, near).stream().map(Pokemon::getCurrentHealth).toList());
    }

    @Test
    void sneakingDrinks() {
        party(mon(10, 100));
        eat.player.setShiftKeyDown(true);
        // Then razz, not for Pokémon, unsneaking.
        for (var j : List.of(ORAN_BERRY_JUICE, RAZZ_BERRY_JUICE)) {
            // Both juices end as a glass bottle with no selection pending.
            assertEquals(Items.GLASS_BOTTLE, eat.use(j, 1).getItem());
            assertNull(offered());
            eat.player.setShiftKeyDown(false);
        }
    }
}

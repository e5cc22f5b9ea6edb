/*
 * Drives the mod's foods and drinks through a hosted player. use puts items in hand and ticks the
 * level until eating ends. The tests then read food, health, effects, fire and freezing, sounds,
 * spawned lightning and tooltip keys. CobblefoodsPokemonUseTest reuses this player and the use
 * helper.
 */
package com.solmezo.cobblefoods.item;

import static com.solmezo.cobblefoods.registry.ModItems.*;
import static net.minecraft.sounds.SoundEvents.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solmezo.cobblefoods.item.custom.*;
import host.Host;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.Test;

/** Eating, drinking; special foods on the eater; tooltips. */
class CobblefoodsEatingTest {
    ServerLevel level = Host.get().newServerLevel();
    ServerPlayer player = Host.get().newPlayer(level);

    ItemStack use(ItemLike item, int n) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, n));
        player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
        // Capping at 200 ticks keeps an item that never finishes from hanging the test; the
        // returned stack is what is left in hand, such as the container after the last item.
        for (int i = 0; i < 200 && player.isUsingItem(); i++) level.tick();
        return player.getMainHandItem();
    }

    @Test
    void eatAndDrink() {
        var food = player.getFoodData();
        // From food 10 and no saturation, the cocktail adds 5 food and raises saturation to 6.
        food.setFoodLevel(10); food.setSaturation(0);
        assertEquals(Items.GLASS_BOTTLE, use(DESERT_DELIGHT_COCKTAIL, 1).getItem());
        assertEquals(List.of(15, 6f), List.of(food.getFoodLevel(), food.getSaturationLevel()));
        assertTrue(player.hasEffect(MOVEMENT_SPEED) && player.hasEffect(ABSORPTION));
        assertEquals(UseAnim.DRINK, new ItemStack(DESERT_DELIGHT_COCKTAIL).getUseAnimation());
        var sounds = level.playedSounds.stream().map(s -> s.sound()).toList();
        assertTrue(sounds.contains(GENERIC_DRINK) && !sounds.contains(GENERIC_EAT));
        // Full: razz always edible, milk tea not.
        food.setFoodLevel(20);
        // With two juices in hand the stack only shrinks to one, so the empty bottle goes to the
        // inventory instead.
        assertEquals(1, use(RAZZ_BERRY_JUICE, 2).getCount());
        assertTrue(player.getInventory().contains(new ItemStack(Items.GLASS_BOTTLE)) && player.hasEffect(HUNGER));
        assertTrue(use(RED_APRICORN_MILK_TEA, 1).is(RED_APRICORN_MILK_TEA.get()));
        // The medley is also eaten at full food and leaves a bowl.
        assertEquals(Items.BOWL, use(FOREST_BERRY_MEDLEY, 1).getItem());
        assertTrue(player.hasEffect(REGENERATION) && player.hasEffect(DAMAGE_RESISTANCE));
        int sick = 0;
        for (int i = 0; i < 400; i++) {
            // finishUsingItem skips the use ticks. removeEffect reports whether Nausea was present
            // and clears it, so sick counts the drinks that caused it; the wide 40 to 130 window
            // out of 400 allows for chance.
            new ItemStack(FIGY_BERRY_JUICE).finishUsingItem(level, player);
            if (player.removeEffect(CONFUSION)) sick++;
        }
        assertTrue(sick > 40 && sick < 130);
    }

    @Test
    void specialFoods() {
        // Sneaking sends selecting items to the player instead of a party selection, as
        // sneakingDrinks checks.
        player.setShiftKeyDown(true);
        int health = 20;
        for (var hurt : List.of(CRIMSON_COCKTAIL, POMEG_BERRY_JUICE)) {
            use(hurt, 1);
            var hits = player.getCombatTracker().getEntries();
            // Each hurts for 3, taking health 20 to 17 to 14, with a damage message id built from
            // the item's string form; Oran juice then heals 2.
            assertEquals("neocobblefoods." + hurt.get(), hits.get(hits.size() - 1).source().getMsgId());
            assertEquals(health -= 3, player.getHealth());
        }
        use(ORAN_BERRY_JUICE, 1);
        assertEquals(16, player.getHealth());
        // Ailments left: Poison Wither Darkness Blindness Slowness Nausea Fire Ice.
        var all = List.of(POISON, WITHER, DARKNESS, BLINDNESS, MOVEMENT_SLOWDOWN, CONFUSION);
        Object[][] left = {{RAGE_CANDY_BAR, "P"}, {LAVA_COOKIE, "F"}, {OLD_GATEAU, "N"}, {CASTELIACONE, "I"}, {LUMIOSE_GALETTE, "N"},
                {SHALOUR_SABLE, "W"}, {PEWTER_CRUNCHIES, "W"}, {BIG_MALASADA, "S"}, {JUBILIFE_MUFFIN, "DB"},
                {RAWST_BERRY_JUICE, "PWDBSNI"}, {ASPEAR_BERRY_JUICE, "PWDBNF"}, {CHESTO_BERRY_JUICE, "PWSNFI"}, {LUM_BERRY_JUICE, ""}};
        for (Object[] r : left) {
            all.forEach(e -> player.addEffect(new MobEffectInstance(e, 1000)));
            player.setRemainingFireTicks(1000); player.setTicksFrozen(1000);
            use((ItemLike) r[0], 1);
            String s = (player.isOnFire() ? "F" : "") + (player.getTicksFrozen() > 0 ? "I" : "");
            // Prepending from index 5 down keeps letters in PWDBSN order before F and I, so the
            // muffin's "DB" means only Darkness and Blindness remained.
            for (int i = 5; i >= 0; i--) if (player.hasEffect(all.get(i))) s = "PWDBSN".charAt(i) + s;
            assertEquals(r[1], s, "" + r[0]);
        }
        assertEquals(Items.GLASS_BOTTLE, use(LUM_BERRY_JUICE, 1).getItem());
        player.setPos(3, 70, -5);
        use(KALOSIAN_THUNDERSTRUCK_MACARON, 1);
        var bolts = new ArrayList<>();
        for (Entity e : level.getAllEntities()) if (e instanceof LightningBolt) bolts.add(List.of(e.getX(), e.getY(), e.getZ()));
        // Exactly one bolt appears, at the player's position.
        assertEquals(List.of(List.of(3.0, 70.0, -5.0)), bolts);
    }

    static String tooltip(ItemStack stack) {
        var lines = new ArrayList<Component>();
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return String.join(" ", lines.stream().map(Component::getString).toList());
    }

    @Test
    void tooltips() {
        // %: the item id.
        Object[][] keys = {{CRIMSON_COCKTAIL, "%_1 %"}, {DESERT_DELIGHT_COCKTAIL, "%"}, {CHOCOLATE_NANAB_BERRY, "%_1 %"}, {HARVEST_PIE, "%"},
                {WIKI_BERRY_JUICE, "healing_juice nauseating_juice"}, {KELPSY_BERRY_JUICE, "saturation_restoring_juice %"},
                {RAWST_BERRY_JUICE, "%"}, {MIXED_BERRY_JUICE, "%"}};
        for (Object[] r : keys) {
            var stack = new ItemStack((ItemLike) r[0]);
            // % becomes the item's string form, and each space-separated word becomes
            // item.neocobblefoods.<word>.tooltip. So "%_1 %" expects a numbered line, then the
            // item's own line.
            assertEquals(((String) r[1]).replace("%", "" + stack.getItem()).replaceAll("\\S+", "item.neocobblefoods.$0.tooltip"), tooltip(stack));
        }
        var mixed = new ItemStack(MIXED_BERRY_JUICE);
        // The stored ids pecha, oran, cheri come back as the keys of cheri, oran, pecha.
        CobblefoodsMixedJuiceItem.setJuiceNbt(mixed, new String[]{"x:pecha", "x:oran", "x:cheri"});
        assertEquals("item.x.cheri item.x.oran item.x.pecha", tooltip(mixed));
    }
}

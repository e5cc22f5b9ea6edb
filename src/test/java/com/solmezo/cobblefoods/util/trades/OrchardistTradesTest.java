/*
 * Checks the Orchardist villager's trade listings and its workstation against a server level from
 * Host. Each listing is sampled with the fixed seeds 0 to 199, so its random choice of good and
 * count is covered the same way on every run. check then requires every sampled offer to swap an
 * allowed good for poke in either direction, within the given count ranges and with exact max
 * uses, xp and price multiplier. Listings are picked by villager level and their index within that
 * level; listings that mix two kinds of offer are split by cost or result count before checking.
 */
package com.solmezo.cobblefoods.util.trades;

import static com.cobblemon.mod.common.CobblemonItems.*;
import static com.solmezo.cobblefoods.registry.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.solmezo.cobblefoods.registry.ModBlocks;
import com.solmezo.cobblefoods.registry.ModVillagers;
import host.Host;
import java.util.*;
import java.util.stream.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class OrchardistTradesTest {
    /**
     * Villagers are created in this level, and the last test spawns a snowball here to act as a
     * trader that has no villager type.
     */
    private final ServerLevel level = Host.get().newServerLevel();
    /**
     * The currency for every trade: an offer whose first cost is poke hands out goods, and any
     * other offer takes goods in and pays poke.
     */
    private final Item poke = ModBlocks.POKE.asItem();

    /**
     * Resolves DeferredItem holders with get() so mod items and plain Items can be mixed in one
     * set; any other argument type fails the cast.
     */
    private static Set<Item> items(Object... items) {
        return Stream.of(items).map(i -> i instanceof DeferredItem<?> d ? d.get() : (Item) i).collect(Collectors.toSet());
    }

    private List<MerchantOffer> offers(int level, int index, Entity trader) {
        // Looked up by profession, then villager level, then the listing's position at that level.
        var listing = Host.get().trades.get(ModVillagers.ORCHARDIST.get()).get(level).get(index);
        // Gives 200 offers; for the exact set comparisons below, every possible choice must turn
        // up within these seeds.
        return Stream.iterate(0, i -> i + 1).limit(200).map(seed -> listing.getOffer(trader, RandomSource.create(seed))).toList();
    }

    /**
     * Level 3, listing 0 is the biome specialty; this collects every result item it produced
     * across the seeds.
     */
    private Set<Item> results(Entity trader) { return offers(3, 0, trader).stream().map(o -> o.getResult().getItem()).collect(Collectors.toSet()); }

    private Villager villager(VillagerType type) { return new Villager(EntityType.VILLAGER, level, type); }

    // Every offer trades the given goods for poke or back, in the given ranges and terms.
    private void check(List<MerchantOffer> offers, Set<Item> goods, int minGoods, int maxGoods, int minPoke, int maxPoke, int uses, int xp, float multiplier) {
        for (MerchantOffer o : offers) {
            // Direction is judged only by the first cost: poke there makes the result the good,
            // otherwise the good is paid in and the result must be poke.
            boolean buying = o.getBaseCostA().is(poke);
            var good = buying ? o.getResult() : o.getBaseCostA();
            var paid = buying ? o.getBaseCostA() : o.getResult();
            assertTrue(paid.is(poke) && goods.contains(good.getItem()), o::toString);
            assertTrue(good.getCount() >= minGoods && good.getCount() <= maxGoods && paid.getCount() >= minPoke && paid.getCount() <= maxPoke,
                    good + " for " + paid);
            // Compared as one list so a failure shows all three values; multiplier is a float so
            // it boxes to Float and equals the getter's value.
            assertEquals(List.of(uses, xp, multiplier), List.of(o.getMaxUses(), o.getXp(), o.getPriceMultiplier()));
        }
    }

    @Test
    void thePlainsOrchardistSellsAPlainsSpecialtyAtLevelThree() {
        // For example, a plains villager's offer of one Big Malasada for 15 poke, 6 uses and 15 xp
        // at 0.05 passes.
        check(offers(3, 0, villager(VillagerType.PLAINS)), items(LUMIOSE_GALETTE, JUBILIFE_MUFFIN, BIG_MALASADA), 1, 1, 10, 20, 6, 15, 0.05F);
    }

    @Test
    void theBlenderInAnyStateIsTheOrchardistsWorkstation() {
        var poi = ModVillagers.BERRY_BLENDER_POI;
        // Every possible block state must map to the blender point of interest, not just the
        // default one.
        ModBlocks.BERRY_BLENDER.get().getStateDefinition().getPossibleStates().forEach(s -> assertEquals(poi.getKey(), PoiTypes.forState(s).orElseThrow().unwrapKey().orElseThrow()));
        // Control case: an ordinary block maps to no point of interest.
        assertTrue(PoiTypes.forState(Blocks.STONE.defaultBlockState()).isEmpty());
        var holder = PoiTypes.forState(ModBlocks.BERRY_BLENDER.get().defaultBlockState()).orElseThrow();
        // The profession must both keep and claim the blender as its job site.
        assertTrue(ModVillagers.ORCHARDIST.get().heldJobSite().test(holder) && ModVillagers.ORCHARDIST.get().acquirableJobSite().test(holder));
    }

    @Test
    void eachLevelTradesItsOwnGoodsOnItsOwnTerms() {
        Villager v = villager(VillagerType.PLAINS);
        check(offers(1, 0, v), items(ORAN_BERRY, CHESTO_BERRY, RAWST_BERRY, PECHA_BERRY, ASPEAR_BERRY), 8, 14, 1, 1, 6, 2, 0.05F);
        var level1 = offers(1, 1, v);
        // This listing goes both ways; splitting on the first cost separates berries taken for one
        // poke from juices sold for 4 to 8 poke.
        check(level1.stream().filter(o -> !o.getBaseCostA().is(poke)).toList(), items(CHERI_BERRY, PERSIM_BERRY, WEPEAR_BERRY, BLUK_BERRY), 8, 14, 1, 1, 16, 2, 0.05F);
        check(level1.stream().filter(o -> o.getBaseCostA().is(poke)).toList(), items(ORAN_BERRY_JUICE, PECHA_BERRY_JUICE, CHERI_BERRY_JUICE, RAWST_BERRY_JUICE, LEPPA_BERRY_JUICE), 4, 4, 4, 8, 10, 5, 0.05F);
        check(offers(2, 0, v), items(Items.APPLE, Items.SWEET_BERRIES, OCCA_BERRY, PASSHO_BERRY, RINDO_BERRY, YACHE_BERRY, WACAN_BERRY), 10, 16, 3, 3, 16, 5, 0.05F);
        check(offers(2, 1, v), items(ALOLAN_SMOKED_PINAP), 1, 1, 12, 18, 6, 15, 0.1F);
        var level3 = offers(3, 1, v);
        // A result count of 5 marks the apricorn offers' fixed 5 poke, and a first cost above 16
        // can only be an apricorn stack, since no roasted-berry offer's counts go past 16.
        check(level3.stream().filter(o -> o.getResult().getCount() != 5).toList(), items(ROASTED_CHARTI_BERRY, ROASTED_BABIRI_BERRY, ROASTED_CHILAN_BERRY, ROASTED_PAYAPA_BERRY, ROASTED_TANGA_BERRY, ROASTED_COLBUR_BERRY), 10, 16, 4, 6, 10, 5, 0.05F);
        check(level3.stream().filter(o -> o.getBaseCostA().getCount() > 16).toList(), items(RED_APRICORN, BLUE_APRICORN, GREEN_APRICORN, YELLOW_APRICORN, WHITE_APRICORN), 17, 24, 5, 5, 10, 5, 0.05F);
        var level4 = offers(4, 0, v);
        // Split as at level 3, with a result count of 5 and a first cost above 8 as the markers.
        check(level4.stream().filter(o -> o.getResult().getCount() != 5).toList(), items(SILVER_NANAB_BERRY, SILVER_PINAP_BERRY, SILVER_RAZZ_BERRY), 5, 8, 8, 12, 6, 10, 0.1F);
        check(level4.stream().filter(o -> o.getBaseCostA().getCount() > 8).toList(), items(FIGY_BERRY, IAPAPA_BERRY, WIKI_BERRY, AGUAV_BERRY, MAGO_BERRY, LUM_BERRY), 10, 14, 5, 5, 6, 10, 0.1F);
        check(offers(4, 1, v), items(CORNN_BERRY_POPCORN), 1, 1, 12, 18, 6, 15, 0.1F);
        check(offers(5, 0, v), items(ROWAP_BERRY_JUICE, JABOCA_BERRY_JUICE), 1, 1, 30, 40, 2, 20, 0.2F);
        check(offers(5, 1, v), items(POMEG_BERRY, KELPSY_BERRY, QUALOT_BERRY, HONDEW_BERRY, GREPA_BERRY, TAMATO_BERRY), 11, 13, 6, 8, 6, 10, 0.1F);
    }

    @Test
    void theLocalSpecialtyFollowsTheVillagersBiomeAndOtherTradersGetAnyBiomes() {
        var desert = items(CASTELIACONE, SHALOUR_SABLE);
        var taiga = items(RAGE_CANDY_BAR, LAVA_COOKIE, BIG_MALASADA);
        // Exact equality: each biome's specialty must appear within the seeds and no other item
        // may.
        assertEquals(desert, results(villager(VillagerType.DESERT)));
        assertEquals(items(PEWTER_CRUNCHIES), results(villager(VillagerType.JUNGLE)));
        assertEquals(taiga, results(villager(VillagerType.TAIGA)));
        var all = items(CASTELIACONE, SHALOUR_SABLE, PEWTER_CRUNCHIES, LUMIOSE_GALETTE, JUBILIFE_MUFFIN,
                BIG_MALASADA, LAVA_COOKIE, OLD_GATEAU, RAGE_CANDY_BAR);
        // A snowball has no villager type, so this trader is expected to draw from all nine
        // specialties.
        assertEquals(all, results(EntityType.SNOWBALL.create(level)));
    }
}

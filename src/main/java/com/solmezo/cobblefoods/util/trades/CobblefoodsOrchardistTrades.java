/*
 * Registers the orchardist villager's trade offers when the game builds villager trade tables.
 * onVillagerTrades checks the profession, then appends listing lambdas to levels one to five; each
 * lambda runs later, when a villager unlocks offers at that level, and receives that villager and
 * a random source. Every offer swaps the currency item from CobblefoodsCustomTrades for berries,
 * apricorns, other produce, juices or foods, and several toss a coin between two offers. One level
 * three offer calls getLocalItem, which reads the villager's biome type and draws from the
 * matching list built by the specialty helpers.
 */
package com.solmezo.cobblefoods.util.trades;

import com.solmezo.cobblefoods.registry.ModItems;
import com.solmezo.cobblefoods.registry.ModVillagers;
import com.solmezo.cobblefoods.util.CobblefoodsCustomTrades;
import com.cobblemon.mod.common.CobblemonItems;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * The annotation registers the static handler on the event bus under the neocobblefoods mod id, so
 * nothing else has to register it.
 */
@EventBusSubscriber(modid = "neocobblefoods")
public class CobblefoodsOrchardistTrades extends CobblefoodsCustomTrades {

    /**
     * Builds a new array on each call and reads the registry suppliers at that moment, so it must
     * only run after items are registered, as it does from inside trade listings.
     */
    private static ItemLike[] getDesertSpecialties() {
        return new ItemLike[]{
                ModItems.CASTELIACONE.get(),
                ModItems.SHALOUR_SABLE.get()
        };
    }

    /**
     * Holds a single entry, so a jungle villager's local offer has only one candidate.
     */
    private static ItemLike[] getJungleSpecialties() {
        return new ItemLike[]{
                ModItems.PEWTER_CRUNCHIES.get()
        };
    }

    /**
     * Big Malasada in this list also appears in the savanna, snow and taiga lists.
     */
    private static ItemLike[] getPlainsSpecialties() {
        return new ItemLike[]{
                ModItems.LUMIOSE_GALETTE.get(),
                ModItems.JUBILIFE_MUFFIN.get(),
                ModItems.BIG_MALASADA.get()
        };
    }

    /**
     * Both entries here are shared with other lists, desert and plains.
     */
    private static ItemLike[] getSavannaSpecialties() {
        return new ItemLike[]{
                ModItems.CASTELIACONE.get(),
                ModItems.BIG_MALASADA.get()
        };
    }

    /**
     * Lava Cookie here is shared with the taiga list.
     */
    private static ItemLike[] getSnowSpecialties() {
        return new ItemLike[]{
                ModItems.LAVA_COOKIE.get(),
                ModItems.BIG_MALASADA.get()
        };
    }

    /**
     * Single candidate for swamp villagers, like the jungle list.
     */
    private static ItemLike[] getSwampSpecialties() {
        return new ItemLike[]{
                ModItems.OLD_GATEAU.get()
        };
    }

    /**
     * Also the list chooseRandomLocal falls into for its last roll, through the default arm.
     */
    private static ItemLike[] getTaigaSpecialties() {
        return new ItemLike[]{
                ModItems.RAGE_CANDY_BAR.get(),
                ModItems.LAVA_COOKIE.get(),
                ModItems.BIG_MALASADA.get()
        };
    }

    /**
     * getTrades maps each level, 1 to 5, to the mutable list of listings for that level, and
     * listings added here join that level's pool.
     */
    @SubscribeEvent
    public static void onVillagerTrades(VillagerTradesEvent event) {
        // Without this check every profession, vanilla ones included, would receive these offers.
        if (event.getType() == ModVillagers.ORCHARDIST.get()) {

            //LEVEL 1 TRADES
            event.getTrades().get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemCost(chooseRandom(rand,
                            CobblemonItems.ORAN_BERRY,
                            CobblemonItems.CHESTO_BERRY,
                            CobblemonItems.RAWST_BERRY,
                            CobblemonItems.PECHA_BERRY,
                            CobblemonItems.ASPEAR_BERRY), rand.nextInt(8, 15)),
                    new ItemStack(CobblefoodsCustomTrades.getCurrency()),
                    6, 2, 0.05F
            ));

            // The coin is tossed each time the listing runs, so two villagers can get different
            // halves of this slot.
            event.getTrades().get(1).add((trader, rand) -> {
                if (rand.nextBoolean()) {
                    // The three trailing arguments are maximum uses, villager experience per trade
                    // and price multiplier, here 16, 2 and 0.05.
                    return new MerchantOffer(
                            new ItemCost(chooseRandom(rand,
                                    CobblemonItems.CHERI_BERRY,
                                    CobblemonItems.PERSIM_BERRY,
                                    CobblemonItems.WEPEAR_BERRY,
                                    CobblemonItems.BLUK_BERRY), rand.nextInt(8, 15)),
                            new ItemStack(CobblefoodsCustomTrades.getCurrency()),
                            16, 2, 0.05F
                    );
                }
                // Sells a stack of four of one juice; nextInt(4, 9) excludes its upper bound, so
                // the price is 4 to 8 currency.
                return new MerchantOffer(
                        new ItemCost(CobblefoodsCustomTrades.getCurrency(), rand.nextInt(4, 9)),
                        new ItemStack(chooseRandom(rand,
                                ModItems.ORAN_BERRY_JUICE.get(),
                                ModItems.PECHA_BERRY_JUICE.get(),
                                ModItems.CHERI_BERRY_JUICE.get(),
                                ModItems.RAWST_BERRY_JUICE.get(),
                                ModItems.LEPPA_BERRY_JUICE.get()), 4),
                        10, 5, 0.05F
                );
            });

            //LEVEL 2 TRADES
            event.getTrades().get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemCost(chooseRandom(rand,
                            Items.APPLE,
                            Items.SWEET_BERRIES,
                            CobblemonItems.OCCA_BERRY,
                            CobblemonItems.PASSHO_BERRY,
                            CobblemonItems.RINDO_BERRY,
                            CobblemonItems.YACHE_BERRY,
                            CobblemonItems.WACAN_BERRY), rand.nextInt(10, 17)),
                    new ItemStack(CobblefoodsCustomTrades.getCurrency(), 3),
                    16, 5, 0.05F
            ));

            // Fixed single-item sale for 12 to 18 currency, with 15 experience against 5 for the
            // other level two listing.
            event.getTrades().get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemCost(CobblefoodsCustomTrades.getCurrency(), rand.nextInt(12, 19)),
                    new ItemStack(ModItems.ALOLAN_SMOKED_PINAP.get()),
                    6, 15, 0.1F
            ));

            //LEVEL 3 TRADES
            event.getTrades().get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemCost(CobblefoodsCustomTrades.getCurrency(), rand.nextInt(10, 21)),
                    new ItemStack(getLocalItem(trader, rand)),
                    6, 15, 0.05F
            ));

            // Both branches pay currency over 10 uses for 5 experience, so only the bought item
            // and amounts differ.
            event.getTrades().get(3).add((trader, rand) -> {
                if (rand.nextBoolean()) {
                    // Buys 10 to 16 of one roasted berry for 4 to 6 currency.
                    return new MerchantOffer(
                            new ItemCost(chooseRandom(rand,
                                    ModItems.ROASTED_CHARTI_BERRY.get(),
                                    ModItems.ROASTED_BABIRI_BERRY.get(),
                                    ModItems.ROASTED_CHILAN_BERRY.get(),
                                    ModItems.ROASTED_PAYAPA_BERRY.get(),
                                    ModItems.ROASTED_TANGA_BERRY.get(),
                                    ModItems.ROASTED_COLBUR_BERRY.get()), rand.nextInt(10, 17)),
                            new ItemStack(CobblefoodsCustomTrades.getCurrency(), rand.nextInt(4, 7)),
                            10, 5, 0.05F
                    );
                }
                // Takes the largest batch of bought items in this class, 16 to 24 apricorns, for a
                // fixed 5 currency.
                return new MerchantOffer(
                        new ItemCost(chooseRandom(rand,
                                CobblemonItems.RED_APRICORN,
                                CobblemonItems.BLUE_APRICORN,
                                CobblemonItems.GREEN_APRICORN,
                                CobblemonItems.YELLOW_APRICORN,
                                CobblemonItems.WHITE_APRICORN), rand.nextInt(16, 25)),
                        new ItemStack(CobblefoodsCustomTrades.getCurrency(), 5),
                        10, 5, 0.05F
                );
            });

            //LEVEL 4 TRADES
            event.getTrades().get(4).add((trader, rand) -> {
                // Silver berries are bought in small batches, 5 to 8, for 8 to 12 currency, while
                // the other branch wants 10 to 14 berries for a fixed 5.
                if (rand.nextBoolean()) {
                    return new MerchantOffer(
                            new ItemCost(chooseRandom(rand,
                                    ModItems.SILVER_NANAB_BERRY.get(),
                                    ModItems.SILVER_PINAP_BERRY.get(),
                                    ModItems.SILVER_RAZZ_BERRY.get()), rand.nextInt(5, 9)),
                            new ItemStack(CobblefoodsCustomTrades.getCurrency(), rand.nextInt(8, 13)),
                            6, 10, 0.1F
                    );
                }
                return new MerchantOffer(
                        new ItemCost(chooseRandom(rand,
                                CobblemonItems.FIGY_BERRY,
                                CobblemonItems.IAPAPA_BERRY,
                                CobblemonItems.WIKI_BERRY,
                                CobblemonItems.AGUAV_BERRY,
                                CobblemonItems.MAGO_BERRY,
                                CobblemonItems.LUM_BERRY), rand.nextInt(10, 15)),
                        new ItemStack(CobblefoodsCustomTrades.getCurrency(), 5),
                        6, 10, 0.1F
                );
            });

            // Same price range, uses, experience and multiplier as the level two pinap sale.
            event.getTrades().get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemCost(CobblefoodsCustomTrades.getCurrency(), rand.nextInt(12, 19)),
                    new ItemStack(ModItems.CORNN_BERRY_POPCORN.get()),
                    6, 15, 0.1F
            ));

            //LEVEL 5 TRADES
            event.getTrades().get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemCost(CobblefoodsCustomTrades.getCurrency(), rand.nextInt(30, 41)),
                    new ItemStack(chooseRandom(rand,
                            ModItems.ROWAP_BERRY_JUICE.get(),
                            ModItems.JABOCA_BERRY_JUICE.get())),
                    2, 20, 0.2F
            ));

            // nextInt(11, 14) makes the input 11 to 13 berries, paid with 6 to 8 currency.
            event.getTrades().get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemCost(chooseRandom(rand,
                            CobblemonItems.POMEG_BERRY,
                            CobblemonItems.KELPSY_BERRY,
                            CobblemonItems.QUALOT_BERRY,
                            CobblemonItems.HONDEW_BERRY,
                            CobblemonItems.GREPA_BERRY,
                            CobblemonItems.TAMATO_BERRY), rand.nextInt(11, 14)),
                    new ItemStack(CobblefoodsCustomTrades.getCurrency(), rand.nextInt(6, 9)),
                    6, 10, 0.1F
            ));
        }
    }

    /**
     * Villagers draw from their own biome type's list; any other trader, or a type matching no
     * case, falls back to a random biome list.
     */
    @SuppressWarnings("DataFlowIssue")
    private static ItemLike getLocalItem(Entity trader, RandomSource rand) {
        if (trader instanceof Villager villager) {
            // Matches on the type's string form; a type whose string equals none of the seven
            // labels takes the default arm, so it still gets a random list instead of failing.
            String villagerBiome = villager.getVillagerData().getType().toString();
            return switch (villagerBiome) {
                case "desert" -> chooseRandom(rand, getDesertSpecialties());
                case "jungle" -> chooseRandom(rand, getJungleSpecialties());
                case "plains" -> chooseRandom(rand, getPlainsSpecialties());
                case "savanna" -> chooseRandom(rand, getSavannaSpecialties());
                case "snow" -> chooseRandom(rand, getSnowSpecialties());
                case "swamp" -> chooseRandom(rand, getSwampSpecialties());
                case "taiga" -> chooseRandom(rand, getTaigaSpecialties());
                default -> chooseRandomLocal(rand);
            };
        }
        // Reached when the listing is given a trader that is not a Villager, which the listing
        // signature allows.
        return chooseRandomLocal(rand);
    }

    /**
     * Picks a biome list with nextInt(7), which yields 0 to 6, then a candidate from that list; a
     * roll of 6 reaches the default arm and the taiga list.
     */
    private static ItemLike chooseRandomLocal(RandomSource rand) {
        return switch (rand.nextInt(7)) {
            // Because Big Malasada sits in four lists and Casteliacone in two, those foods can
            // come out of several rolls, unlike single-list items such as Old Gateau.
            case 0 -> chooseRandom(rand, getDesertSpecialties());
            case 1 -> chooseRandom(rand, getJungleSpecialties());
            case 2 -> chooseRandom(rand, getPlainsSpecialties());
            case 3 -> chooseRandom(rand, getSavannaSpecialties());
            case 4 -> chooseRandom(rand, getSnowSpecialties());
            case 5 -> chooseRandom(rand, getSwampSpecialties());
            default -> chooseRandom(rand, getTaigaSpecialties());
        };
    }
}

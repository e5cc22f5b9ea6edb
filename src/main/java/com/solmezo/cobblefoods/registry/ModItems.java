/*
 * Declares every item of the mod in one NeoForge deferred item register bound to the
 * neocobblefoods namespace, then attaches that register to the mod event bus. Each static field
 * pairs a registry path with a factory lambda that receives an Item.Properties, sets food values
 * from a CobblefoodsFoodComponents constant plus an optional rarity and stack limit, and builds
 * either a plain Item or one of the mod's item classes with extra constructor arguments. Loading
 * the class runs every registerItem call in field order, which only queues the factories. register
 * must then hook the register onto the bus before the item registry event, which is when the items
 * are actually constructed and the DeferredItem holders become usable.
 */
package com.solmezo.cobblefoods.registry;

import com.solmezo.cobblefoods.NeoCobbleFoods;
import com.solmezo.cobblefoods.item.CobblefoodsFoodComponents;
import com.solmezo.cobblefoods.item.custom.CobblefoodsAprijuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsAspearJuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsBerryJuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsBowlItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsCrimsonCocktailItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsCuringJuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsDrinkItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsEVDecreasingJuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsHarvestPieItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsHealingJuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsLeppaJuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsLocalSpecialtyItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsLumJuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsMixedJuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsPomegJuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsRawstJuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsSitrusJuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsStarfJuiceItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsThunderstruckMacaronItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsTooltipedDrinkItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsTooltipedFoodItem;
import com.solmezo.cobblefoods.item.custom.CobblefoodsTooltipedJuiceItem;
import com.cobblemon.mod.common.api.pokemon.stats.Stats;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Only static members are declared and nothing here creates an instance, so the fields work as a
 * shared table of item holders that other classes read after registration. Java runs static
 * initializers top to bottom the first time the class is used, so every registerItem call below
 * executes at that moment, in written order, and entries are queued in that same order.
 */
public class ModItems {
    /**
     * Must stay above every field that uses it: the initializers below refer to ITEMS by simple
     * name, and moving this declaration after them would turn those uses into illegal forward
     * references. The namespace string is joined to each path to form the full id, so
     * "silver_razz_berry" becomes neocobblefoods:silver_razz_berry. Paths must be unique within
     * this register, and NeoForge throws on a repeated path, which would abort class loading.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("neocobblefoods");

    /**
     * The lambda body is not run here; it is stored and invoked when the registry event builds the
     * item, and each call gets its own Item.Properties, so the rarity set here does not carry over
     * to the next entry. These raw berries only receive a rarity and make no food(...) call. Every
     * one of the six passes the same "custom_berry" string, so they differ only by registry path.
     * Rarity.RARE changes the colour of the displayed name.
     */
    public static final DeferredItem<Item> SILVER_RAZZ_BERRY = ITEMS.registerItem("silver_razz_berry", properties -> (
            new CobblefoodsTooltipedFoodItem(properties
                    .rarity(Rarity.RARE),"custom_berry")));
    /**
     * Built the same way as SILVER_RAZZ_BERRY; only the registry path differs, so the item class
     * sees identical arguments for both.
     */
    public static final DeferredItem<Item> SILVER_NANAB_BERRY = ITEMS.registerItem("silver_nanab_berry", properties -> (
            new CobblefoodsTooltipedFoodItem(properties
                    .rarity(Rarity.RARE),"custom_berry")));
    public static final DeferredItem<Item> SILVER_PINAP_BERRY = ITEMS.registerItem("silver_pinap_berry", properties -> (
            new CobblefoodsTooltipedFoodItem(properties
                    .rarity(Rarity.RARE),"custom_berry")));
    /**
     * The raw golden berries also get Rarity.RARE, while the roasted golden berries and the golden
     * juices further down use Rarity.EPIC. Rarity is chosen entry by entry here and is not derived
     * from any shared tier value, so changing a tier means editing each entry.
     */
    public static final DeferredItem<Item> GOLDEN_RAZZ_BERRY = ITEMS.registerItem("golden_razz_berry", properties -> (
            new CobblefoodsTooltipedFoodItem(properties
                    .rarity(Rarity.RARE),"custom_berry")));
    public static final DeferredItem<Item> GOLDEN_NANAB_BERRY = ITEMS.registerItem("golden_nanab_berry", properties -> (
            new CobblefoodsTooltipedFoodItem(properties
                    .rarity(Rarity.RARE),"custom_berry")));
    /**
     * Last of the six raw silver and golden berries. Every entry in the file is typed
     * DeferredItem<Item>, so get() returns a plain Item even when the object is a
     * CobblefoodsTooltipedFoodItem; code that needs the subclass must cast.
     */
    public static final DeferredItem<Item> GOLDEN_PINAP_BERRY = ITEMS.registerItem("golden_pinap_berry", properties -> (
            new CobblefoodsTooltipedFoodItem(properties
                    .rarity(Rarity.RARE),"custom_berry")));

    /**
     * Prepared dishes start here. Each lambda now calls food(...) with its own constant, so
     * nutrition, saturation and any effects come from that FoodProperties value rather than from
     * the item class. CobblefoodsTooltipedFoodItem is used with only the properties argument,
     * unlike the berries above, which also pass a string.
     */
    public static final DeferredItem<Item> ALOLAN_SMOKED_PINAP = ITEMS.registerItem("alolan_smoked_pinap", properties -> (
            new CobblefoodsTooltipedFoodItem(properties.food(CobblefoodsFoodComponents.ALOLAN_SMOKED_PINAP))));
    /**
     * Like ALOLAN_SMOOTHED entries above it, the quiche keeps the default stack size because its
     * chain contains no stacksTo call.
     */
    public static final DeferredItem<Item> CAVERN_MUSHROOM_QUICHE = ITEMS.registerItem("cavern_mushroom_quiche", properties -> (
            new CobblefoodsTooltipedFoodItem(properties.food(CobblefoodsFoodComponents.CAVERN_MUSHROOM_QUICHE))));
    /**
     * Uses the three-argument form: a string, then a boolean, after the properties. The same
     * shape, the path followed by "_1" and then true, is repeated for CRIMSON_COCKTAIL and
     * KALOSIAN_THUNDERSTRUCK_MACARON. Renaming the registry path leaves this string unchanged,
     * because the two are written separately.
     */
    public static final DeferredItem<Item> CHOCOLATE_NANAB_BERRY = ITEMS.registerItem("chocolate_nanab_berry", properties -> (
            new CobblefoodsTooltipedFoodItem(properties.food(CobblefoodsFoodComponents.CHOCOLATE_NANAB_BERRY), "chocolate_nanab_berry_1", true)));
    /**
     * A plain vanilla Item, so the food component is the only behaviour attached and no class from
     * this mod is involved. JUNGLE_NANAB_COOKIES, ORAN_BERRY_CHICKEN and every ordinary roasted
     * berry are built the same way.
     */
    public static final DeferredItem<Item> CORNN_BERRY_POPCORN = ITEMS.registerItem("cornn_berry_popcorn", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.CORNN_BERRY_POPCORN))));
    /**
     * Each Item.Properties builder call returns the same object, so food(...) and stacksTo(1)
     * chain onto one Properties. stacksTo(1) caps a stack at a single item.
     * CobblefoodsCrimsonCocktailItem is a dedicated class, but it still takes the same
     * string-plus-true pair as the chocolate nanab berry.
     */
    public static final DeferredItem<Item> CRIMSON_COCKTAIL = ITEMS.registerItem("crimson_cocktail", properties -> (
            new CobblefoodsCrimsonCocktailItem(properties.food(CobblefoodsFoodComponents.CRIMSON_COCKTAIL).stacksTo(1), "crimson_cocktail_1", true)));
    /**
     * A single-stack drink built from the tooltiped drink class with its own food constant. The
     * eight smoothie entries further down use this same construction.
     */
    public static final DeferredItem<Item> DESERT_DELIGHT_COCKTAIL = ITEMS.registerItem("desert_delight_cocktail", properties -> (
            new CobblefoodsTooltipedDrinkItem(properties.food(CobblefoodsFoodComponents.DESERT_DELIGHT_COCKTAIL).stacksTo(1))));
    /**
     * Stack size one. Anything the medley does beyond the food component comes from
     * CobblefoodsBowlItem, because these properties set nothing else.
     */
    public static final DeferredItem<Item> FOREST_BERRY_MEDLEY = ITEMS.registerItem("forest_berry_medley", properties -> (
            new CobblefoodsBowlItem(properties.food(CobblefoodsFoodComponents.FOREST_BERRY_MEDLEY).stacksTo(1))));
    /**
     * Same one-argument tooltiped form as the quiche. With no stacksTo call, the pudding keeps the
     * default stack size.
     */
    public static final DeferredItem<Item> FROSTY_FRUIT_PUDDING = ITEMS.registerItem("frosty_fruit_pudding", properties -> (
            new CobblefoodsTooltipedFoodItem(properties.food(CobblefoodsFoodComponents.FROSTY_FRUIT_PUDDING))));
    /**
     * HARVEST_PIE is the only entry built from CobblefoodsHarvestPieItem. Its chain sets only the
     * food component.
     */
    public static final DeferredItem<Item> HARVEST_PIE = ITEMS.registerItem("harvest_pie", properties -> (
            new CobblefoodsHarvestPieItem(properties.food(CobblefoodsFoodComponents.HARVEST_PIE))));
    /**
     * Plain Item with its own food constant, so its eating behaviour is defined entirely by
     * JUNGLE_NANAB_COOKIES in CobblefoodsFoodComponents.
     */
    public static final DeferredItem<Item> JUNGLE_NANAB_COOKIES = ITEMS.registerItem("jungle_nanab_cookies", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.JUNGLE_NANAB_COOKIES))));
    /**
     * The macaron has a dedicated class, yet it is constructed with the same "<path>_1", true pair
     * as the chocolate nanab berry.
     */
    public static final DeferredItem<Item> KALOSIAN_THUNDERSTRUCK_MACARON = ITEMS.registerItem("kalosian_thunderstruck_macaron", properties -> (
            new CobblefoodsThunderstruckMacaronItem(properties.food(CobblefoodsFoodComponents.KALOSIAN_THUNDERSTRUCK_MACARON), "kalosian_thunderstruck_macaron_1", true)));
    /**
     * One-argument tooltiped food, identical in shape to the quiche and the pudding; only the path
     * and the food constant change.
     */
    public static final DeferredItem<Item> MOUNTAIN_WYVERN_CREPE = ITEMS.registerItem("mountain_wyvern_crepe", properties -> (
            new CobblefoodsTooltipedFoodItem(properties.food(CobblefoodsFoodComponents.MOUNTAIN_WYVERN_CREPE))));
    /**
     * Plain Item: the only thing that sets the chicken apart from the popcorn and the cookies is
     * its food constant.
     */
    public static final DeferredItem<Item> ORAN_BERRY_CHICKEN = ITEMS.registerItem("oran_berry_chicken", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ORAN_BERRY_CHICKEN))));
    /**
     * The custard is limited to one per stack, while FROSTY_FRUIT_PUDDING and
     * MOUNTAIN_WYVERN_CREPE, built with the same class, are not. The stack limit is set per entry
     * in each chain.
     */
    public static final DeferredItem<Item> TROPICAL_CUSTARD = ITEMS.registerItem("tropical_custard", properties -> (
            new CobblefoodsTooltipedFoodItem(properties.food(CobblefoodsFoodComponents.TROPICAL_CUSTARD).stacksTo(1))));
    
    /**
     * The silver platter and golden delicacy use all three setters: their own food constant, a
     * rarity and a stack limit of one. The platter is RARE and the delicacy EPIC, the same
     * silver-to-golden step used by the roasted berries and the juices.
     */
    public static final DeferredItem<Item> SILVER_PLATTER = ITEMS.registerItem("silver_platter", properties -> (
            new CobblefoodsTooltipedFoodItem(properties.food(CobblefoodsFoodComponents.SILVER_PLATTER).rarity(Rarity.RARE).stacksTo(1))));
    /**
     * Order inside the chain does not matter, because food, rarity and stacksTo each set a
     * separate property and return the same builder.
     */
    public static final DeferredItem<Item> GOLDEN_DELICACY = ITEMS.registerItem("golden_delicacy", properties -> (
            new CobblefoodsTooltipedFoodItem(properties.food(CobblefoodsFoodComponents.GOLDEN_DELICACY).rarity(Rarity.EPIC).stacksTo(1))));
    
    //Local Specialty Items
    public static final DeferredItem<Item> RAGE_CANDY_BAR = ITEMS.registerItem("rage_candy_bar", properties -> (
            new CobblefoodsLocalSpecialtyItem(properties.food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.RAGE_CANDY_BAR)));
    /**
     * All nine local specialties share the LOCAL_SPECIALTY food constant and the same class,
     * starting with RAGE_CANDY_BAR just above. The only difference between them is the Specialty
     * enum constant passed second. Editing LOCAL_SPECIALTY therefore changes the food values of
     * all nine at once, and any per-item difference has to come from how the class handles its
     * Specialty.
     */
    public static final DeferredItem<Item> LAVA_COOKIE = ITEMS.registerItem("lava_cookie", properties -> (
            new CobblefoodsLocalSpecialtyItem(properties.food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.LAVA_COOKIE)));
    public static final DeferredItem<Item> OLD_GATEAU = ITEMS.registerItem("old_gateau", properties -> (
            new CobblefoodsLocalSpecialtyItem(properties.food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.OLD_GATEAU)));
    /**
     * The path "casteliacone" is a single word and matches the Specialty constant CASTELIACONE.
     * Resource files are looked up by the path, not by the enum name.
     */
    public static final DeferredItem<Item> CASTELIACONE = ITEMS.registerItem("casteliacone", properties -> (
            new CobblefoodsLocalSpecialtyItem(properties.food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.CASTELIACONE)));
    public static final DeferredItem<Item> LUMIOSE_GALETTE = ITEMS.registerItem("lumiose_galette", properties -> (
            new CobblefoodsLocalSpecialtyItem(properties.food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.LUMIOSE_GALETTE)));
    /**
     * Each specialty field is built with the Specialty constant of the same name, so the field,
     * the path and the enum value line up one to one.
     */
    public static final DeferredItem<Item> SHALOUR_SABLE = ITEMS.registerItem("shalour_sable", properties -> (
            new CobblefoodsLocalSpecialtyItem(properties.food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.SHALOUR_SABLE)));
    public static final DeferredItem<Item> PEWTER_CRUNCHIES = ITEMS.registerItem("pewter_crunchies", properties -> (
            new CobblefoodsLocalSpecialtyItem(properties.food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.PEWTER_CRUNCHIES)));
    public static final DeferredItem<Item> BIG_MALASADA = ITEMS.registerItem("big_malasada", properties -> (
            new CobblefoodsLocalSpecialtyItem(properties.food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.BIG_MALASADA)));
    /**
     * No Specialty constant is passed twice in this group, so each one shown maps to exactly one
     * registered item.
     */
    public static final DeferredItem<Item> JUBILIFE_MUFFIN = ITEMS.registerItem("jubilife_muffin", properties -> (
            new CobblefoodsLocalSpecialtyItem(properties.food(CobblefoodsFoodComponents.LOCAL_SPECIALTY), CobblefoodsLocalSpecialtyItem.Specialty.JUBILIFE_MUFFIN)));

    //Roasted Berries
    public static final DeferredItem<Item> ROASTED_CHERI_BERRY = ITEMS.registerItem("roasted_cheri_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    /**
     * Roasted berries, from the cheri berry just above through ROASTED_TOUGA_BERRY, are all plain
     * Items sharing the single ROASTED_BERRY food constant. They eat identically and differ only
     * by registry path, which gives each its own model, texture and name key, for example
     * neocobblefoods:roasted_chesto_berry. A change to ROASTED_BERRY alters every one of them.
     */
    public static final DeferredItem<Item> ROASTED_CHESTO_BERRY = ITEMS.registerItem("roasted_chesto_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_PECHA_BERRY = ITEMS.registerItem("roasted_pecha_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_RAWST_BERRY = ITEMS.registerItem("roasted_rawst_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_ASPEAR_BERRY = ITEMS.registerItem("roasted_aspear_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_LEPPA_BERRY = ITEMS.registerItem("roasted_leppa_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_ORAN_BERRY = ITEMS.registerItem("roasted_oran_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    /**
     * The roasted berries set neither rarity nor a stack limit, so they stack to the default and
     * show the common name colour.
     */
    public static final DeferredItem<Item> ROASTED_PERSIM_BERRY = ITEMS.registerItem("roasted_persim_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_LUM_BERRY = ITEMS.registerItem("roasted_lum_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_SITRUS_BERRY = ITEMS.registerItem("roasted_sitrus_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_FIGY_BERRY = ITEMS.registerItem("roasted_figy_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_WIKI_BERRY = ITEMS.registerItem("roasted_wiki_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_MAGO_BERRY = ITEMS.registerItem("roasted_mago_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_AGUAV_BERRY = ITEMS.registerItem("roasted_aguav_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_IAPAPA_BERRY = ITEMS.registerItem("roasted_iapapa_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_RAZZ_BERRY = ITEMS.registerItem("roasted_razz_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_BLUK_BERRY = ITEMS.registerItem("roasted_bluk_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_NANAB_BERRY = ITEMS.registerItem("roasted_nanab_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    /**
     * Entry order in this run has no effect on behaviour; it only decides the order in which the
     * holders are queued.
     */
    public static final DeferredItem<Item> ROASTED_WEPEAR_BERRY = ITEMS.registerItem("roasted_wepear_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_PINAP_BERRY = ITEMS.registerItem("roasted_pinap_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_POMEG_BERRY = ITEMS.registerItem("roasted_pomeg_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_KELPSY_BERRY = ITEMS.registerItem("roasted_kelpsy_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_QUALOT_BERRY = ITEMS.registerItem("roasted_qualot_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_HONDEW_BERRY = ITEMS.registerItem("roasted_hondew_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_GREPA_BERRY = ITEMS.registerItem("roasted_grepa_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_TAMATO_BERRY = ITEMS.registerItem("roasted_tamato_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    /**
     * Roasted cornn is a separate registry entry from CORNN_BERRY_POPCORN and CORNN_BERRY_JUICE;
     * sharing a berry name links nothing in code.
     */
    public static final DeferredItem<Item> ROASTED_CORNN_BERRY = ITEMS.registerItem("roasted_cornn_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_MAGOST_BERRY = ITEMS.registerItem("roasted_magost_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_RABUTA_BERRY = ITEMS.registerItem("roasted_rabuta_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_NOMEL_BERRY = ITEMS.registerItem("roasted_nomel_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_SPELON_BERRY = ITEMS.registerItem("roasted_spelon_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_PAMTRE_BERRY = ITEMS.registerItem("roasted_pamtre_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_WATMEL_BERRY = ITEMS.registerItem("roasted_watmel_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_DURIN_BERRY = ITEMS.registerItem("roasted_durin_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_BELUE_BERRY = ITEMS.registerItem("roasted_belue_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_OCCA_BERRY = ITEMS.registerItem("roasted_occa_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_PASSHO_BERRY = ITEMS.registerItem("roasted_passho_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_WACAN_BERRY = ITEMS.registerItem("roasted_wacan_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_RINDO_BERRY = ITEMS.registerItem("roasted_rindo_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_YACHE_BERRY = ITEMS.registerItem("roasted_yache_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_CHOPLE_BERRY = ITEMS.registerItem("roasted_chople_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_KEBIA_BERRY = ITEMS.registerItem("roasted_kebia_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_SHUCA_BERRY = ITEMS.registerItem("roasted_shuca_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    /**
     * Like every entry in this run, only the path separates this item from its neighbours, so a
     * new roasted berry needs just a new field with a unique path plus its resources.
     */
    public static final DeferredItem<Item> ROASTED_COBA_BERRY = ITEMS.registerItem("roasted_coba_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_PAYAPA_BERRY = ITEMS.registerItem("roasted_payapa_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_TANGA_BERRY = ITEMS.registerItem("roasted_tanga_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_CHARTI_BERRY = ITEMS.registerItem("roasted_charti_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_KASIB_BERRY = ITEMS.registerItem("roasted_kasib_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_HABAN_BERRY = ITEMS.registerItem("roasted_haban_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_COLBUR_BERRY = ITEMS.registerItem("roasted_colbur_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_BABIRI_BERRY = ITEMS.registerItem("roasted_babiri_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_CHILAN_BERRY = ITEMS.registerItem("roasted_chilan_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_LIECHI_BERRY = ITEMS.registerItem("roasted_liechi_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_GANLON_BERRY = ITEMS.registerItem("roasted_ganlon_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_SALAC_BERRY = ITEMS.registerItem("roasted_salac_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_PETAYA_BERRY = ITEMS.registerItem("roasted_petaya_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_APICOT_BERRY = ITEMS.registerItem("roasted_apicot_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_LANSAT_BERRY = ITEMS.registerItem("roasted_lansat_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_STARF_BERRY = ITEMS.registerItem("roasted_starf_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    /**
     * The roasted enigma berry is an ordinary ROASTED_BERRY item. Only its juice gets different
     * handling, through the healing juice class.
     */
    public static final DeferredItem<Item> ROASTED_ENIGMA_BERRY = ITEMS.registerItem("roasted_enigma_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_MICLE_BERRY = ITEMS.registerItem("roasted_micle_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_CUSTAP_BERRY = ITEMS.registerItem("roasted_custap_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_JABOCA_BERRY = ITEMS.registerItem("roasted_jaboca_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_ROWAP_BERRY = ITEMS.registerItem("roasted_rowap_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_ROSELI_BERRY = ITEMS.registerItem("roasted_roseli_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_KEE_BERRY = ITEMS.registerItem("roasted_kee_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_MARANGA_BERRY = ITEMS.registerItem("roasted_maranga_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    public static final DeferredItem<Item> ROASTED_HOPO_BERRY = ITEMS.registerItem("roasted_hopo_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    /**
     * Last entry using ROASTED_BERRY; the entries that follow switch to separate food constants.
     */
    public static final DeferredItem<Item> ROASTED_TOUGA_BERRY = ITEMS.registerItem("roasted_touga_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_BERRY))));
    /**
     * Roasted silver berries switch to ROASTED_SILVER_BERRY and Rarity.RARE. All three share both,
     * so they differ only by path, and they are still plain Items with no stack limit.
     */
    public static final DeferredItem<Item> ROASTED_SILVER_RAZZ_BERRY = ITEMS.registerItem("roasted_silver_razz_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_SILVER_BERRY).rarity(Rarity.RARE))));
    public static final DeferredItem<Item> ROASTED_SILVER_NANAB_BERRY = ITEMS.registerItem("roasted_silver_nanab_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_SILVER_BERRY).rarity(Rarity.RARE))));
    public static final DeferredItem<Item> ROASTED_SILVER_PINAP_BERRY = ITEMS.registerItem("roasted_silver_pinap_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_SILVER_BERRY).rarity(Rarity.RARE))));
    /**
     * Roasted golden berries use ROASTED_GOLDEN_BERRY with Rarity.EPIC, one rarity step above the
     * silver ones, and are otherwise built like them.
     */
    public static final DeferredItem<Item> ROASTED_GOLDEN_RAZZ_BERRY = ITEMS.registerItem("roasted_golden_razz_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_GOLDEN_BERRY).rarity(Rarity.EPIC))));
    public static final DeferredItem<Item> ROASTED_GOLDEN_NANAB_BERRY = ITEMS.registerItem("roasted_golden_nanab_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_GOLDEN_BERRY).rarity(Rarity.EPIC))));
    public static final DeferredItem<Item> ROASTED_GOLDEN_PINAP_BERRY = ITEMS.registerItem("roasted_golden_pinap_berry", properties -> (
            new Item(properties.food(CobblefoodsFoodComponents.ROASTED_GOLDEN_BERRY).rarity(Rarity.EPIC))));


    //smoothies and juices
    public static final DeferredItem<Item> CHERI_BERRY_JUICE = ITEMS.registerItem("cheri_berry_juice", properties -> (
            new CobblefoodsCuringJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), "paralysis", MobEffects.WITHER)));
    /**
     * Curing juices take a string, then one or more effect holders from MobEffects as trailing
     * arguments. Cheri just above passes only WITHER, while chesto passes DARKNESS and BLINDNESS,
     * so the constructor accepts both one and two effects. The string differs per entry
     * ("paralysis", "sleep", "poison") and is passed through as written.
     */
    public static final DeferredItem<Item> CHESTO_BERRY_JUICE = ITEMS.registerItem("chesto_berry_juice", properties -> (
            new CobblefoodsCuringJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), "sleep", MobEffects.DARKNESS, MobEffects.BLINDNESS)));
    public static final DeferredItem<Item> PECHA_BERRY_JUICE = ITEMS.registerItem("pecha_berry_juice", properties -> (
            new CobblefoodsCuringJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), "poison", MobEffects.POISON)));
    /**
     * Persim and touga pass null where the other curing juices pass a word, and both pass
     * MobEffects.CONFUSION. The two entries are otherwise identical, and the curing juice class
     * receives null as that argument for both.
     */
    public static final DeferredItem<Item> PERSIM_BERRY_JUICE = ITEMS.registerItem("persim_berry_juice", properties -> (
            new CobblefoodsCuringJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), null, MobEffects.CONFUSION)));
    public static final DeferredItem<Item> TOUGA_BERRY_JUICE = ITEMS.registerItem("touga_berry_juice", properties -> (
            new CobblefoodsCuringJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), null, MobEffects.CONFUSION)));
    /**
     * Rawst and aspear juice have dedicated classes and take only the properties. Whatever they
     * act on is set inside those classes, not passed in here as with the curing juices.
     */
    public static final DeferredItem<Item> RAWST_BERRY_JUICE = ITEMS.registerItem("rawst_berry_juice", properties -> (
            new CobblefoodsRawstJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE))));
    public static final DeferredItem<Item> ASPEAR_BERRY_JUICE = ITEMS.registerItem("aspear_berry_juice", properties -> (
            new CobblefoodsAspearJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE))));
    /**
     * Leppa juice uses SATURATION_RESTORING_JUICE and passes "saturation_restoring_juice". The
     * same string also appears with the EV juices, hopo, razz and nanab, even where the food
     * constant differs.
     */
    public static final DeferredItem<Item> LEPPA_BERRY_JUICE = ITEMS.registerItem("leppa_berry_juice", properties -> (
            new CobblefoodsLeppaJuiceItem(properties.food(CobblefoodsFoodComponents.SATURATION_RESTORING_JUICE), "saturation_restoring_juice")));
    /**
     * Oran and enigma use the one-argument CobblefoodsHealingJuiceItem constructor with plain
     * BERRY_JUICE values. Figy adds one string, and wiki, mago, aguav and iapapa add a second
     * string.
     */
    public static final DeferredItem<Item> ORAN_BERRY_JUICE = ITEMS.registerItem("oran_berry_juice", properties -> (
            new CobblefoodsHealingJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE))));
    public static final DeferredItem<Item> LUM_BERRY_JUICE = ITEMS.registerItem("lum_berry_juice", properties -> (
            new CobblefoodsLumJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE))));
    public static final DeferredItem<Item> SITRUS_BERRY_JUICE = ITEMS.registerItem("sitrus_berry_juice", properties -> (
            new CobblefoodsSitrusJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE))));
    public static final DeferredItem<Item> ENIGMA_BERRY_JUICE = ITEMS.registerItem("enigma_berry_juice", properties -> (
            new CobblefoodsHealingJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE))));
    /**
     * Figy switches to NAUSEATING_JUICE, and its string is that constant's name in lower case.
     */
    public static final DeferredItem<Item> FIGY_BERRY_JUICE = ITEMS.registerItem("figy_berry_juice", properties -> (
            new CobblefoodsHealingJuiceItem(properties.food(CobblefoodsFoodComponents.NAUSEATING_JUICE), "nauseating_juice")));
    /**
     * The third argument is the String "true", not the boolean true, so it selects a constructor
     * that takes two strings. Figy, just above, uses the two-argument form and differs from these
     * four only by leaving that string out.
     */
    public static final DeferredItem<Item> WIKI_BERRY_JUICE = ITEMS.registerItem("wiki_berry_juice", properties -> (
            new CobblefoodsHealingJuiceItem(properties.food(CobblefoodsFoodComponents.NAUSEATING_JUICE), "nauseating_juice", "true")));
    public static final DeferredItem<Item> MAGO_BERRY_JUICE = ITEMS.registerItem("mago_berry_juice", properties -> (
            new CobblefoodsHealingJuiceItem(properties.food(CobblefoodsFoodComponents.NAUSEATING_JUICE), "nauseating_juice", "true")));
    public static final DeferredItem<Item> AGUAV_BERRY_JUICE = ITEMS.registerItem("aguav_berry_juice", properties -> (
            new CobblefoodsHealingJuiceItem(properties.food(CobblefoodsFoodComponents.NAUSEATING_JUICE), "nauseating_juice", "true")));
    public static final DeferredItem<Item> IAPAPA_BERRY_JUICE = ITEMS.registerItem("iapapa_berry_juice", properties -> (
            new CobblefoodsHealingJuiceItem(properties.food(CobblefoodsFoodComponents.NAUSEATING_JUICE), "nauseating_juice", "true")));
    /**
     * Pomeg juice has its own class and receives Cobblemon's Stats.HP. Each EV juice below
     * receives a different value of the same Stats type.
     */
    public static final DeferredItem<Item> POMEG_BERRY_JUICE = ITEMS.registerItem("pomeg_berry_juice", properties -> (
            new CobblefoodsPomegJuiceItem(properties.food(CobblefoodsFoodComponents.POMEG_BERRY_JUICE), Stats.HP)));
    /**
     * EV juices take the food constant, the string, the boolean true, then the target stat: kelpsy
     * ATTACK, qualot DEFENCE, hondew SPECIAL_ATTACK, grepa SPECIAL_DEFENCE, tamato SPEED. Together
     * with pomeg's HP, these six entries each pass a different stat. Each has its own food
     * constant, unlike most juices.
     */
    public static final DeferredItem<Item> KELPSY_BERRY_JUICE = ITEMS.registerItem("kelpsy_berry_juice", properties -> (
            new CobblefoodsEVDecreasingJuiceItem(properties.food(CobblefoodsFoodComponents.KELPSY_BERRY_JUICE), "saturation_restoring_juice", true, Stats.ATTACK)));
    public static final DeferredItem<Item> QUALOT_BERRY_JUICE = ITEMS.registerItem("qualot_berry_juice", properties -> (
            new CobblefoodsEVDecreasingJuiceItem(properties.food(CobblefoodsFoodComponents.QUALOT_BERRY_JUICE), "saturation_restoring_juice", true, Stats.DEFENCE)));
    public static final DeferredItem<Item> HONDEW_BERRY_JUICE = ITEMS.registerItem("hondew_berry_juice", properties -> (
            new CobblefoodsEVDecreasingJuiceItem(properties.food(CobblefoodsFoodComponents.HONDEW_BERRY_JUICE), "saturation_restoring_juice", true, Stats.SPECIAL_ATTACK)));
    public static final DeferredItem<Item> GREPA_BERRY_JUICE = ITEMS.registerItem("grepa_berry_juice", properties -> (
            new CobblefoodsEVDecreasingJuiceItem(properties.food(CobblefoodsFoodComponents.GREPA_BERRY_JUICE), "saturation_restoring_juice", true, Stats.SPECIAL_DEFENCE)));
    /**
     * Tamato is the last EV juice; like the other four, it shares the string and the boolean and
     * changes only the food constant and the stat.
     */
    public static final DeferredItem<Item> TAMATO_BERRY_JUICE = ITEMS.registerItem("tamato_berry_juice", properties -> (
            new CobblefoodsEVDecreasingJuiceItem(properties.food(CobblefoodsFoodComponents.TAMATO_BERRY_JUICE), "saturation_restoring_juice", true, Stats.SPEED)));
    /**
     * CobblefoodsTooltipedJuiceItem is called in five shapes in this list: no extras, a string, a
     * string plus a boolean, a boolean plus a string, and a boolean, a string and a boolean. Razz
     * and nanab use the last shape, with false first and true last.
     */
    public static final DeferredItem<Item> RAZZ_BERRY_JUICE = ITEMS.registerItem("razz_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.RAZZ_BERRY_JUICE), false, "saturation_restoring_juice", true)));
    /**
     * Bluk, wepear, cornn, magost, rabuta, nomel, spelon, pamtre, watmel, durin and belue are all
     * CobblefoodsBerryJuiceItem built with the shared BERRY_JUICE food and false, so they differ
     * only by path.
     */
    public static final DeferredItem<Item> BLUK_BERRY_JUICE = ITEMS.registerItem("bluk_berry_juice", properties -> (
            new CobblefoodsBerryJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), false)));
    public static final DeferredItem<Item> NANAB_BERRY_JUICE = ITEMS.registerItem("nanab_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.NANAB_BERRY_JUICE), false, "saturation_restoring_juice", true)));
    public static final DeferredItem<Item> WEPEAR_BERRY_JUICE = ITEMS.registerItem("wepear_berry_juice", properties -> (
            new CobblefoodsBerryJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), false)));
    /**
     * Pinap juice drops the trailing boolean and passes its own path, "pinap_berry_juice", as the
     * string. It is the only juice whose string repeats its registry path.
     */
    public static final DeferredItem<Item> PINAP_BERRY_JUICE = ITEMS.registerItem("pinap_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.PINAP_BERRY_JUICE), false, "pinap_berry_juice")));
    public static final DeferredItem<Item> CORNN_BERRY_JUICE = ITEMS.registerItem("cornn_berry_juice", properties -> (
            new CobblefoodsBerryJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), false)));
    public static final DeferredItem<Item> MAGOST_BERRY_JUICE = ITEMS.registerItem("magost_berry_juice", properties -> (
            new CobblefoodsBerryJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), false)));
    public static final DeferredItem<Item> RABUTA_BERRY_JUICE = ITEMS.registerItem("rabuta_berry_juice", properties -> (
            new CobblefoodsBerryJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), false)));
    public static final DeferredItem<Item> NOMEL_BERRY_JUICE = ITEMS.registerItem("nomel_berry_juice", properties -> (
            new CobblefoodsBerryJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), false)));
    public static final DeferredItem<Item> SPELON_BERRY_JUICE = ITEMS.registerItem("spelon_berry_juice", properties -> (
            new CobblefoodsBerryJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), false)));
    public static final DeferredItem<Item> PAMTRE_BERRY_JUICE = ITEMS.registerItem("pamtre_berry_juice", properties -> (
            new CobblefoodsBerryJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), false)));
    public static final DeferredItem<Item> WATMEL_BERRY_JUICE = ITEMS.registerItem("watmel_berry_juice", properties -> (
            new CobblefoodsBerryJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), false)));
    public static final DeferredItem<Item> DURIN_BERRY_JUICE = ITEMS.registerItem("durin_berry_juice", properties -> (
            new CobblefoodsBerryJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), false)));
    public static final DeferredItem<Item> BELUE_BERRY_JUICE = ITEMS.registerItem("belue_berry_juice", properties -> (
            new CobblefoodsBerryJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE), false)));
    /**
     * Occa and passho each have their own food constant and use the form with no extra arguments.
     * Wacan through roseli all share TYPE_RESISTING_JUICE and the string "type_resisting_juice",
     * so editing that constant affects every juice in that run.
     */
    public static final DeferredItem<Item> OCCA_BERRY_JUICE = ITEMS.registerItem("occa_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.OCCA_BERRY_JUICE))));
    public static final DeferredItem<Item> PASSHO_BERRY_JUICE = ITEMS.registerItem("passho_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.PASSHO_BERRY_JUICE))));
    public static final DeferredItem<Item> WACAN_BERRY_JUICE = ITEMS.registerItem("wacan_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> RINDO_BERRY_JUICE = ITEMS.registerItem("rindo_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> YACHE_BERRY_JUICE = ITEMS.registerItem("yache_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> CHOPLE_BERRY_JUICE = ITEMS.registerItem("chople_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> KEBIA_BERRY_JUICE = ITEMS.registerItem("kebia_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> SHUCA_BERRY_JUICE = ITEMS.registerItem("shuca_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> COBA_BERRY_JUICE = ITEMS.registerItem("coba_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> PAYAPA_BERRY_JUICE = ITEMS.registerItem("payapa_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    /**
     * Another TYPE_RESISTING_JUICE entry; within this run, only the path sets one type-resisting
     * juice apart from another.
     */
    public static final DeferredItem<Item> TANGA_BERRY_JUICE = ITEMS.registerItem("tanga_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> CHARTI_BERRY_JUICE = ITEMS.registerItem("charti_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> KASIB_BERRY_JUICE = ITEMS.registerItem("kasib_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> HABAN_BERRY_JUICE = ITEMS.registerItem("haban_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> COLBUR_BERRY_JUICE = ITEMS.registerItem("colbur_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> BABIRI_BERRY_JUICE = ITEMS.registerItem("babiri_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> CHILAN_BERRY_JUICE = ITEMS.registerItem("chilan_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    public static final DeferredItem<Item> ROSELI_BERRY_JUICE = ITEMS.registerItem("roseli_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.TYPE_RESISTING_JUICE), "type_resisting_juice")));
    /**
     * Stat-raising juices pair a food constant with a string: liechi attack, ganlon and kee
     * defense, salac and custap speed, petaya special attack, apicot and maranga special defense,
     * lansat and micle critical hit. In each pair the string is the constant's name in lower case,
     * except that CRITICAL_HIT_JUICE goes with "critical_hit_raising_juice".
     */
    public static final DeferredItem<Item> LIECHI_BERRY_JUICE = ITEMS.registerItem("liechi_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.ATTACK_RAISING_JUICE), "attack_raising_juice")));
    public static final DeferredItem<Item> GANLON_BERRY_JUICE = ITEMS.registerItem("ganlon_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.DEFENSE_RAISING_JUICE), "defense_raising_juice")));
    public static final DeferredItem<Item> SALAC_BERRY_JUICE = ITEMS.registerItem("salac_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.SPEED_RAISING_JUICE), "speed_raising_juice")));
    public static final DeferredItem<Item> PETAYA_BERRY_JUICE = ITEMS.registerItem("petaya_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.SP_ATTACK_RAISING_JUICE), "sp_attack_raising_juice")));
    public static final DeferredItem<Item> APICOT_BERRY_JUICE = ITEMS.registerItem("apicot_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.SP_DEFENSE_RAISING_JUICE), "sp_defense_raising_juice")));
    /**
     * Lansat and micle share both the food constant and the string, so the two juices are built
     * from identical arguments.
     */
    public static final DeferredItem<Item> LANSAT_BERRY_JUICE = ITEMS.registerItem("lansat_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.CRITICAL_HIT_JUICE), "critical_hit_raising_juice")));
    public static final DeferredItem<Item> MICLE_BERRY_JUICE = ITEMS.registerItem("micle_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.CRITICAL_HIT_JUICE), "critical_hit_raising_juice")));
    /**
     * Custap reuses SPEED_RAISING_JUICE, the same pair as salac, rather than having a constant of
     * its own.
     */
    public static final DeferredItem<Item> CUSTAP_BERRY_JUICE = ITEMS.registerItem("custap_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.SPEED_RAISING_JUICE), "speed_raising_juice")));
    public static final DeferredItem<Item> KEE_BERRY_JUICE = ITEMS.registerItem("kee_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.DEFENSE_RAISING_JUICE), "defense_raising_juice")));
    public static final DeferredItem<Item> MARANGA_BERRY_JUICE = ITEMS.registerItem("maranga_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.SP_DEFENSE_RAISING_JUICE), "sp_defense_raising_juice")));
    /**
     * Hopo uses the boolean-then-string shape with false and no trailing boolean, the same shape
     * as pinap juice, but with the saturation constant.
     */
    public static final DeferredItem<Item> HOPO_BERRY_JUICE = ITEMS.registerItem("hopo_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.SATURATION_RESTORING_JUICE), false, "saturation_restoring_juice")));
    /**
     * Starf juice has its own class and food constant. Jaboca and rowap, below it, use the plain
     * tooltiped juice form with their own food constants.
     */
    public static final DeferredItem<Item> STARF_BERRY_JUICE = ITEMS.registerItem("starf_berry_juice", properties -> (
            new CobblefoodsStarfJuiceItem(properties.food(CobblefoodsFoodComponents.STARF_BERRY_JUICE))));
    public static final DeferredItem<Item> JABOCA_BERRY_JUICE = ITEMS.registerItem("jaboca_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.JABOCA_BERRY_JUICE))));
    public static final DeferredItem<Item> ROWAP_BERRY_JUICE = ITEMS.registerItem("rowap_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.ROWAP_BERRY_JUICE))));
    /**
     * Mixed juice uses the plain BERRY_JUICE values. Anything beyond eating comes from
     * CobblefoodsMixedJuiceItem.
     */
    public static final DeferredItem<Item> MIXED_BERRY_JUICE = ITEMS.registerItem("mixed_berry_juice", properties -> (
            new CobblefoodsMixedJuiceItem(properties.food(CobblefoodsFoodComponents.BERRY_JUICE))));
    /**
     * Aprijuice is the only juice in this section limited to one per stack; no other juice chain
     * here calls stacksTo.
     */
    public static final DeferredItem<Item> APRIJUICE = ITEMS.registerItem("aprijuice", properties -> (
            new CobblefoodsAprijuiceItem(properties.food(CobblefoodsFoodComponents.APRIJUICE).stacksTo(1))));
    /**
     * Each silver juice has its own food constant, but all three pass "silver_berry_juice" and
     * true with Rarity.RARE. The golden three below follow the same pattern with
     * "golden_berry_juice", true and Rarity.EPIC.
     */
    public static final DeferredItem<Item> SILVER_RAZZ_BERRY_JUICE = ITEMS.registerItem("silver_razz_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.SILVER_RAZZ_BERRY_JUICE).rarity(Rarity.RARE), "silver_berry_juice", true)));
    public static final DeferredItem<Item> SILVER_NANAB_BERRY_JUICE = ITEMS.registerItem("silver_nanab_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.SILVER_NANAB_BERRY_JUICE).rarity(Rarity.RARE), "silver_berry_juice", true)));
    public static final DeferredItem<Item> SILVER_PINAP_BERRY_JUICE = ITEMS.registerItem("silver_pinap_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.SILVER_PINAP_BERRY_JUICE).rarity(Rarity.RARE), "silver_berry_juice", true)));
    /**
     * The golden juices are the only juices marked EPIC, matching the roasted golden berries
     * above.
     */
    public static final DeferredItem<Item> GOLDEN_RAZZ_BERRY_JUICE = ITEMS.registerItem("golden_razz_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.GOLDEN_RAZZ_BERRY_JUICE).rarity(Rarity.EPIC), "golden_berry_juice", true)));
    public static final DeferredItem<Item> GOLDEN_NANAB_BERRY_JUICE = ITEMS.registerItem("golden_nanab_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.GOLDEN_NANAB_BERRY_JUICE).rarity(Rarity.EPIC), "golden_berry_juice", true)));
    public static final DeferredItem<Item> GOLDEN_PINAP_BERRY_JUICE = ITEMS.registerItem("golden_pinap_berry_juice", properties -> (
            new CobblefoodsTooltipedJuiceItem(properties.food(CobblefoodsFoodComponents.GOLDEN_PINAP_BERRY_JUICE).rarity(Rarity.EPIC), "golden_berry_juice", true)));

    /**
     * There are eight smoothies, each a single-stack tooltiped drink with its own *_SMOOTHIE food
     * constant. Field names and paths write the possessive without an apostrophe, because an
     * apostrophe is not a valid character in a registry path.
     */
    public static final DeferredItem<Item> VAPOREONS_ISLAND_PARADISE = ITEMS.registerItem("vaporeons_island_paradise", properties -> (
            new CobblefoodsTooltipedDrinkItem(properties.food(CobblefoodsFoodComponents.VAPOREON_SMOOTHIE).stacksTo(1))));
    public static final DeferredItem<Item> JOLTEONS_SOUR_SHOCK = ITEMS.registerItem("jolteons_sour_shock", properties -> (
            new CobblefoodsTooltipedDrinkItem(properties.food(CobblefoodsFoodComponents.JOLTEON_SMOOTHIE).stacksTo(1))));
    public static final DeferredItem<Item> FLAREONS_BURNING_TAMATO_BERRIES = ITEMS.registerItem("flareons_burning_tamato_berries", properties -> (
            new CobblefoodsTooltipedDrinkItem(properties.food(CobblefoodsFoodComponents.FLAREON_SMOOTHIE).stacksTo(1))));
    public static final DeferredItem<Item> ESPEONS_SUNKISSED_CHERI_BERRIES = ITEMS.registerItem("espeons_sunkissed_cheri_berries", properties -> (
            new CobblefoodsTooltipedDrinkItem(properties.food(CobblefoodsFoodComponents.ESPEON_SMOOTHIE).stacksTo(1))));
    public static final DeferredItem<Item> UMBREONS_MOONLIT_BLUK_BERRIES = ITEMS.registerItem("umbreons_moonlit_bluk_berries", properties -> (
            new CobblefoodsTooltipedDrinkItem(properties.food(CobblefoodsFoodComponents.UMBREON_SMOOTHIE).stacksTo(1))));
    /**
     * The registry path is spelled "leafeons_healty_nature_mix", while the field is
     * LEAFEONS_HEALTHY_NATURE_MIX. The string, not the field, forms the item id used by models,
     * language entries, recipes and saved item stacks, so changing it changes the id, and stacks
     * saved under the old id would no longer resolve.
     */
    public static final DeferredItem<Item> LEAFEONS_HEALTHY_NATURE_MIX = ITEMS.registerItem("leafeons_healty_nature_mix", properties -> (
            new CobblefoodsTooltipedDrinkItem(properties.food(CobblefoodsFoodComponents.LEAFEON_SMOOTHIE).stacksTo(1))));
    public static final DeferredItem<Item> GLACEONS_MINTY_RAWST_BERRIES = ITEMS.registerItem("glaceons_minty_rawst_berries", properties -> (
            new CobblefoodsTooltipedDrinkItem(properties.food(CobblefoodsFoodComponents.GLACEON_SMOOTHIE).stacksTo(1))));
    /**
     * Last smoothie; like the other seven, it shares only the drink class and the stack limit, not
     * a food constant.
     */
    public static final DeferredItem<Item> SYLVEONS_ROSELI_BERRY_SWIRL = ITEMS.registerItem("sylveons_roseli_berry_swirl", properties -> (
            new CobblefoodsTooltipedDrinkItem(properties.food(CobblefoodsFoodComponents.SYLVEON_SMOOTHIE).stacksTo(1))));

    //bubbletea
    public static final DeferredItem<Item> RED_APRICORN_MILK_TEA = ITEMS.registerItem("red_apricorn_milk_tea", properties -> (
            new CobblefoodsDrinkItem(properties.food(CobblefoodsFoodComponents.APRICORN_MILK_TEA).stacksTo(1))));
    /**
     * All six apricorn milk teas, starting with the red one above, use CobblefoodsDrinkItem with
     * the same APRICORN_MILK_TEA food and a stack of one, so they differ only by path. Unlike the
     * smoothies' tooltiped drink class, CobblefoodsDrinkItem is given no extra arguments.
     */
    public static final DeferredItem<Item> YELLOW_APRICORN_MILK_TEA = ITEMS.registerItem("yellow_apricorn_milk_tea", properties -> (
            new CobblefoodsDrinkItem(properties.food(CobblefoodsFoodComponents.APRICORN_MILK_TEA).stacksTo(1))));
    public static final DeferredItem<Item> GREEN_APRICORN_MILK_TEA = ITEMS.registerItem("green_apricorn_milk_tea", properties -> (
            new CobblefoodsDrinkItem(properties.food(CobblefoodsFoodComponents.APRICORN_MILK_TEA).stacksTo(1))));
    public static final DeferredItem<Item> BLUE_APRICORN_MILK_TEA = ITEMS.registerItem("blue_apricorn_milk_tea", properties -> (
            new CobblefoodsDrinkItem(properties.food(CobblefoodsFoodComponents.APRICORN_MILK_TEA).stacksTo(1))));
    public static final DeferredItem<Item> PINK_APRICORN_MILK_TEA = ITEMS.registerItem("pink_apricorn_milk_tea", properties -> (
            new CobblefoodsDrinkItem(properties.food(CobblefoodsFoodComponents.APRICORN_MILK_TEA).stacksTo(1))));
    /**
     * The enigmatic tea is built exactly like the five colour variants, so changing
     * APRICORN_MILK_TEA affects all six.
     */
    public static final DeferredItem<Item> ENIGMATIC_APRICORN_MILK_TEA = ITEMS.registerItem("enigmatic_apricorn_milk_tea", properties -> (
            new CobblefoodsDrinkItem(properties.food(CobblefoodsFoodComponents.APRICORN_MILK_TEA).stacksTo(1))));

    /**
     * Must run during mod construction, before NeoForge fires the item registry event, because
     * that event is when the queued factories are called. Until it is called, none of the holders
     * above resolve. Calling a static method loads this class first, so every registerItem above
     * has already queued its entry before the method body runs.
     */
    public static void register(IEventBus eventBus) {
        // The message is logged before the register is attached, so it appears even if attaching
        // fails.
        NeoCobbleFoods.LOGGER.info("Registering Objects for CobbleFoods");
        // Subscribes the register to the given bus, which must be the mod's own event bus for the
        // item registry event to reach it. Items are created later, when that event fires, not on
        // this line.
        ITEMS.register(eventBus);
    }
}

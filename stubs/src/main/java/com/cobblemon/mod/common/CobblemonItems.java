// Stand-in for Cobblemon's CobblemonItems: the berries and apricorns, as plain items.
package com.cobblemon.mod.common;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class CobblemonItems {
    public static final Item CHERI_BERRY = berry("cheri"), CHESTO_BERRY = berry("chesto"), PECHA_BERRY = berry("pecha"), PERSIM_BERRY = berry("persim");
    public static final Item TOUGA_BERRY = berry("touga"), RAWST_BERRY = berry("rawst"), ASPEAR_BERRY = berry("aspear"), LEPPA_BERRY = berry("leppa");
    public static final Item ORAN_BERRY = berry("oran"), LUM_BERRY = berry("lum"), SITRUS_BERRY = berry("sitrus"), ENIGMA_BERRY = berry("enigma");
    public static final Item FIGY_BERRY = berry("figy"), WIKI_BERRY = berry("wiki"), MAGO_BERRY = berry("mago"), AGUAV_BERRY = berry("aguav");
    public static final Item IAPAPA_BERRY = berry("iapapa"), POMEG_BERRY = berry("pomeg"), KELPSY_BERRY = berry("kelpsy"), QUALOT_BERRY = berry("qualot");
    public static final Item HONDEW_BERRY = berry("hondew"), GREPA_BERRY = berry("grepa"), TAMATO_BERRY = berry("tamato"), RAZZ_BERRY = berry("razz");
    public static final Item BLUK_BERRY = berry("bluk"), NANAB_BERRY = berry("nanab"), WEPEAR_BERRY = berry("wepear"), PINAP_BERRY = berry("pinap");
    public static final Item CORNN_BERRY = berry("cornn"), MAGOST_BERRY = berry("magost"), RABUTA_BERRY = berry("rabuta"), NOMEL_BERRY = berry("nomel");
    public static final Item SPELON_BERRY = berry("spelon"), PAMTRE_BERRY = berry("pamtre"), WATMEL_BERRY = berry("watmel"), DURIN_BERRY = berry("durin");
    public static final Item BELUE_BERRY = berry("belue"), OCCA_BERRY = berry("occa"), PASSHO_BERRY = berry("passho"), WACAN_BERRY = berry("wacan");
    public static final Item RINDO_BERRY = berry("rindo"), YACHE_BERRY = berry("yache"), CHOPLE_BERRY = berry("chople"), KEBIA_BERRY = berry("kebia");
    public static final Item SHUCA_BERRY = berry("shuca"), COBA_BERRY = berry("coba"), PAYAPA_BERRY = berry("payapa"), TANGA_BERRY = berry("tanga");
    public static final Item CHARTI_BERRY = berry("charti"), KASIB_BERRY = berry("kasib"), HABAN_BERRY = berry("haban"), COLBUR_BERRY = berry("colbur");
    public static final Item BABIRI_BERRY = berry("babiri"), CHILAN_BERRY = berry("chilan"), ROSELI_BERRY = berry("roseli"), LIECHI_BERRY = berry("liechi");
    public static final Item GANLON_BERRY = berry("ganlon"), SALAC_BERRY = berry("salac"), PETAYA_BERRY = berry("petaya"), APICOT_BERRY = berry("apicot");
    public static final Item LANSAT_BERRY = berry("lansat"), MICLE_BERRY = berry("micle"), CUSTAP_BERRY = berry("custap"), KEE_BERRY = berry("kee");
    public static final Item MARANGA_BERRY = berry("maranga"), HOPO_BERRY = berry("hopo"), STARF_BERRY = berry("starf"), JABOCA_BERRY = berry("jaboca");
    public static final Item ROWAP_BERRY = berry("rowap");
    public static final Item RED_APRICORN = apricorn("red"), YELLOW_APRICORN = apricorn("yellow"), GREEN_APRICORN = apricorn("green"), BLUE_APRICORN = apricorn("blue");
    public static final Item PINK_APRICORN = apricorn("pink"), BLACK_APRICORN = apricorn("black"), WHITE_APRICORN = apricorn("white");

    private CobblemonItems() { }

    /**
     * Each berry is a bare Item that places no berry plant, whereas Cobblemon's berries are block
     * items that plant one.
     */
    private static Item berry(String name) { return register(name + "_berry"); }

    private static Item apricorn(String color) { return register(color + "_apricorn"); }

    // Each registers itself as cobblemon:<name> when the class loads.
    private static Item register(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("cobblemon", name), new Item(new Item.Properties()));
    }
}

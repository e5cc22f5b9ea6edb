package com.solmezo.cobblefoods.item.custom;

/**
 * Healing juice that restores a percentage of a Pokémon's max health.
 */
public class CobblefoodsSitrusJuiceItem extends CobblefoodsHealingJuiceItem {

    public CobblefoodsSitrusJuiceItem(Properties pProperties) {
        super(pProperties);
        // Switches the inherited healing from flat points to a percentage.
        healsPercent = true;
    }
}

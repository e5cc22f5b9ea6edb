package com.solmezo.cobblefoods.item.custom;

/**
 * Harvest pie: a tooltiped food with nothing more.
 */
public class CobblefoodsHarvestPieItem extends CobblefoodsTooltipedFoodItem {

    /**
     * Adds nothing to the parent; only the item type differs.
     */
    public CobblefoodsHarvestPieItem(Properties pProperties) {
        super(pProperties);
    }
}

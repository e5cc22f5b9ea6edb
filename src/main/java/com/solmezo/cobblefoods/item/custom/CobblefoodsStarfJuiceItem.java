package com.solmezo.cobblefoods.item.custom;

/**
 * Starf juice: its food component gives its effect, nothing more.
 */
public class CobblefoodsStarfJuiceItem extends CobblefoodsTooltipedJuiceItem {

    /**
     * No override; the food component alone carries the effect.
     */
    public CobblefoodsStarfJuiceItem(Properties pProperties) {
        super(pProperties);
    }
}

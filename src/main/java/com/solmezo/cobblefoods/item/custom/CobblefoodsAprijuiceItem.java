package com.solmezo.cobblefoods.item.custom;

/**
 * Mixed juice of three apricorns: the blender records them and their blended colour.
 */
public class CobblefoodsAprijuiceItem extends CobblefoodsMixedJuiceItem {

    /**
     * Adds nothing to the parent; only the item type differs.
     */
    public CobblefoodsAprijuiceItem(Properties pProperties) {
        super(pProperties);
    }
}

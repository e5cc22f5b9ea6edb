/*
 * A plain item that adds up to two gray tooltip lines: one from a key built from a custom tooltip
 * name, and one from the item's own description id plus .tooltip. The constructor used fixes which
 * lines appear.
 */
package com.solmezo.cobblefoods.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class CobblefoodsTooltipedFoodItem extends Item {
    public CobblefoodsTooltipedFoodItem(Properties pProperties) {
        super(pProperties);
        // Without a custom name, only the item's own tooltip line is shown.
        appendDefault = true;
    }

    public CobblefoodsTooltipedFoodItem(Properties pProperties, String pTooltip) {
        super(pProperties);
        // For example, local_specialty becomes item.neocobblefoods.local_specialty.tooltip, and
        // this constructor shows that line alone.
        tooltipKey = getModItemKey() + pTooltip + ".tooltip";
    }

    public CobblefoodsTooltipedFoodItem(Properties pProperties, String pTooltip, Boolean pAppendDefault) {
        super(pProperties);
        tooltipKey = getModItemKey() + pTooltip + ".tooltip";
        appendDefault = pAppendDefault;
    }

    private static String getModItemKey() { return "item.neocobblefoods."; }

    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {

        // An empty key, the field's default, means no custom line.
        if (!this.tooltipKey.isEmpty()) {
            pTooltipComponents.add(Component.translatable(this.tooltipKey).withStyle(ChatFormatting.GRAY));
        }

        if (appendDefault) {
            pTooltipComponents.add(Component.translatable(this.getDescriptionId() + ".tooltip").withStyle(ChatFormatting.GRAY));
        }

    }

    private String tooltipKey = "";
    private Boolean appendDefault = false;
}

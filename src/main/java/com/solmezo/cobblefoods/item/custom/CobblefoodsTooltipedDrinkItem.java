/*
 * Drink with up to two grey tooltip lines: a custom translation key when one was given, then the
 * item's own key plus .tooltip when appendDefault is set. The one-argument constructor shows only
 * the item's own line.
 */
package com.solmezo.cobblefoods.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * Drink whose tooltip follows the rules of CobblefoodsTooltipedFoodItem: an optional custom key
 * and, if chosen, the item's own tooltip.
 */
public class CobblefoodsTooltipedDrinkItem extends CobblefoodsDrinkItem {

    public CobblefoodsTooltipedDrinkItem(Properties pProperties) {
        super(pProperties);
        appendDefault = true;
    }

    public CobblefoodsTooltipedDrinkItem(Properties pProperties, String pTooltip, Boolean pAppendDefault) {
        super(pProperties);
        // For example, pTooltip "sweet" gives the key item.neocobblefoods.sweet.tooltip.
        tooltipKey = "item.neocobblefoods." + pTooltip + ".tooltip";
        appendDefault = pAppendDefault;
    }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
        // The empty default means no custom line.
        if (!this.tooltipKey.isEmpty()) {
            pTooltipComponents.add(Component.translatable(this.tooltipKey).withStyle(ChatFormatting.GRAY));
        }
        if (appendDefault) {
            pTooltipComponents.add(Component.translatable(this.getDescriptionId() + ".tooltip").withStyle(ChatFormatting.GRAY));
        }
    }

    /**
     * These initializers run before either constructor body, so the values the constructors assign
     * take precedence.
     */
    private String tooltipKey = "";
    private Boolean appendDefault = false;
}

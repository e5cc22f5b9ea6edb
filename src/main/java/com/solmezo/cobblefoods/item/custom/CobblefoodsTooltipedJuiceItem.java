/*
 * A juice that adds up to three gray tooltip lines, in order: a custom line keyed from a given
 * name, the item's own description-id line, and a second custom line. The constructors choose
 * which appear. The one-argument form shows only the default line, forms with a tooltip name turn
 * the default off unless told otherwise, and the three-string form adds the second line.
 */
package com.solmezo.cobblefoods.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class CobblefoodsTooltipedJuiceItem extends CobblefoodsBerryJuiceItem {

    public CobblefoodsTooltipedJuiceItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * The flag goes to the parent's two-argument constructor, and the default line is turned off.
     */
    public CobblefoodsTooltipedJuiceItem(Properties pProperties, boolean drinkableByPokemon, String pTooltip) {
        super(pProperties, drinkableByPokemon);
        tooltipKey = getModItemKey() + pTooltip + ".tooltip";
        appendDefault = false;
    }

    public CobblefoodsTooltipedJuiceItem(Properties pProperties, String pTooltip) {
        super(pProperties);
        tooltipKey = getModItemKey() + pTooltip + ".tooltip";
        appendDefault = false;
    }

    public CobblefoodsTooltipedJuiceItem(Properties pProperties, String pTooltip, String pSecondTooltip) {
        // Chains to the two-argument form first, so the first key is set and the default line is
        // off before the second key is added.
        this(pProperties, pTooltip);
        secondTooltip = getModItemKey() + pSecondTooltip + ".tooltip";
    }

    public CobblefoodsTooltipedJuiceItem(Properties pProperties, boolean drinkableByPokemon, String pTooltip, boolean appendDefault) {
        super(pProperties, drinkableByPokemon);
        tooltipKey = getModItemKey() + pTooltip + ".tooltip";
        this.appendDefault = appendDefault;
    }

    public CobblefoodsTooltipedJuiceItem(Properties pProperties, String pTooltip, boolean appendDefault) {
        this(pProperties, pTooltip);
        this.appendDefault = appendDefault;
    }

    private static String getModItemKey() { return "item.neocobblefoods."; }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {

        if (!this.tooltipKey.isEmpty()) {
            pTooltipComponents.add(Component.translatable(this.tooltipKey).withStyle(ChatFormatting.GRAY));
        }

        if (appendDefault) {
            pTooltipComponents.add(Component.translatable(this.getDescriptionId() + ".tooltip").withStyle(ChatFormatting.GRAY));
        }

        if (!secondTooltip.isEmpty()) {
            pTooltipComponents.add(Component.translatable(secondTooltip).withStyle(ChatFormatting.GRAY));
        }

    }

    /**
     * Field initializers run before each constructor body, so values set in constructors replace
     * these; an empty key means no line for it.
     */
    private String tooltipKey = "";
    private String secondTooltip = "";
    private Boolean appendDefault = true;
}

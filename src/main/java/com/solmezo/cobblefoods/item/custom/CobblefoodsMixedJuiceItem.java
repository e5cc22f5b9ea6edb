/*
 * A juice blended from three berries. setJuiceNbt sorts the berry ids, mixes their colors and
 * writes both into the stack's custom data, and the tooltip then lists the three berries from that
 * data. A stack without that data shows the item's own tooltip line instead. Colors are mixed per
 * channel in square-root space.
 */
package com.solmezo.cobblefoods.item.custom;

import com.solmezo.cobblefoods.util.CobblefoodsColors;

import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;

public class CobblefoodsMixedJuiceItem extends CobblefoodsBerryJuiceItem {

    public CobblefoodsMixedJuiceItem(Properties properties) {
        super(properties, false);
    }

    /**
     * The passed array is sorted in place, so the caller sees it reordered, and any order of the
     * same three ids stores the same data and color.
     */
    public static int setJuiceNbt(ItemStack stack, String[] berries) {
        // 0 means invalid number of berries
        if (berries.length != 3)
            return 0;

        // sort for easier color lookup & nbt storage
        Arrays.sort(berries);

        // blend the colors
        int color = blendColors(berries);

        // store in nbt
        stack.update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, data -> data.update(tag -> {
            // Other keys already in the custom data stay, and these four are written over.
            tag.putString("berry_a", berries[0]);
            tag.putString("berry_b", berries[1]);
            tag.putString("berry_c", berries[2]);
            tag.putInt("juice_color", color);
        }));
        return color;
    }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
        CustomData data = pStack.get(DataComponents.CUSTOM_DATA);
        // The presence of berry_a alone selects the berry listing.
        if (data != null && data.contains("berry_a")) {
            CompoundTag tag = data.copyTag();
            pTooltipComponents.add(Component.translatable(getTranslationKey(tag.getString("berry_a"))).withStyle(ChatFormatting.GRAY));
            pTooltipComponents.add(Component.translatable(getTranslationKey(tag.getString("berry_b"))).withStyle(ChatFormatting.GRAY));
            pTooltipComponents.add(Component.translatable(getTranslationKey(tag.getString("berry_c"))).withStyle(ChatFormatting.GRAY));
        } else {
            pTooltipComponents.add(Component.translatable(this.getDescriptionId() + ".tooltip").withStyle(ChatFormatting.GRAY));
        }
    }

    /**
     * Turns a namespaced id into a key: a:b becomes item.a.b.
     */
    private String getTranslationKey(String id) { return "item." + id.replace(":", "."); }

    // extract the RGB channels, average their square roots, then square the result back
    private static int blendColors(String[] berries) {
        final double n = berries.length;

        int a = CobblefoodsColors.getColor(berries[0]);
        int b = CobblefoodsColors.getColor(berries[1]);
        int c = CobblefoodsColors.getColor(berries[2]);

        // Each line extracts one 8-bit channel from the three packed RGB ints and averages their
        // weights.
        double r = (getChannelWeight((a >> 16) & 0xFF) + getChannelWeight((b >> 16) & 0xFF) + getChannelWeight((c >> 16) & 0xFF)) / n;
        double g = (getChannelWeight((a >> 8) & 0xFF) + getChannelWeight((b >> 8) & 0xFF) + getChannelWeight((c >> 8) & 0xFF)) / n;
        double blue = (getChannelWeight(a & 0xFF) + getChannelWeight(b & 0xFF) + getChannelWeight(c & 0xFF)) / n;

        // Example for red channels of 255, 0 and 0: the weights 1, 0 and 0 average to 1/3, and 255
        // × 1/9 = 28.3 truncates to 28, darker than the linear mean of 85. The result has no alpha
        // bits.
        return (getChannelColor(r) << 16) | (getChannelColor(g) << 8) | getChannelColor(blue);
    }

    private static double getChannelWeight(int value) {
        return Math.sqrt(value / 255.0);
    }

    private static int getChannelColor(double weight) {
        // Weight lies within 0 to 1, so the result stays within 0 to 255, and the cast truncates.
        return (int) (255 * weight * weight);
    }
}

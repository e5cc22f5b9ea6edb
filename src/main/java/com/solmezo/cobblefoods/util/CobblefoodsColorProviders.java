/*
 * Tints the two juice items on the client and looks up drink and water colors. onItemColors runs
 * on the client mod event bus and registers one tint handler. That handler calls getDrinkColor for
 * layer 0, which prefers a "juice_color" integer stored in the stack's custom data and otherwise
 * derives a name and looks it up in CobblefoodsColors. getWaterColor reads the water color of the
 * biome at a block entity's position.
 */
package com.solmezo.cobblefoods.util;

import com.solmezo.cobblefoods.NeoCobbleFoods;
import com.solmezo.cobblefoods.registry.ModItems;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

@EventBusSubscriber(modid = NeoCobbleFoods.MOD_ID, value = Dist.CLIENT)
public class CobblefoodsColorProviders {

    @SubscribeEvent
    public static void onItemColors(RegisterColorHandlersEvent.Item event) {
        event.register(
                (ItemStack stack, int tintIndex) -> {
                    // Layer 0 takes the drink color and every other layer is drawn white, for both
                    // juice items registered below; item tints are ARGB, so both are made opaque.
                    return 0xFF000000 | (tintIndex == 0 ? getDrinkColor(stack) : CobblefoodsColors.MILK_COLOR);
                },
                new ItemLike[]{ModItems.MIXED_BERRY_JUICE.get(), ModItems.APRIJUICE.get()}
        );
    }

    /**
     * A stack with custom data but no "juice_color" key gives 0 from getInt, which the tint
     * handler turns into opaque black.
     */
    public static int getDrinkColor(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        if (data == null) {
            // No stored color: derive it from the item's name
            String berry = stack.getItem().toString().replaceFirst("_juice", "");
            return CobblefoodsColors.getColor(berry);
        }
        return data.copyTag().getInt("juice_color");
    }

    public static int getWaterColor(BlockEntity tile) {
        Level world = tile.getLevel();
        // A block entity not yet placed in a level has no level, so there is no biome to query.
        if (world == null) {
            return CobblefoodsColors.WATER_COLOR;
        }

        Holder<Biome> biome = world.getBiome(tile.getBlockPos());
        return biome.value().getWaterColor();
    }

}

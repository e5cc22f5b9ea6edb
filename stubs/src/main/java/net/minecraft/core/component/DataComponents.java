// Stand-in for Minecraft's DataComponents (the components used here).
package net.minecraft.core.component;

import java.util.*;
import java.util.function.Function;
import net.minecraft.nbt.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class DataComponents {
    public static final List<DataComponentType<?>> PERSISTENT = new ArrayList<>();
    public static final DataComponentType<CustomData> CUSTOM_DATA = persistent("minecraft:custom_data", CustomData::copyTag, t -> CustomData.of((CompoundTag) t));
    public static final DataComponentType<PotionContents> POTION_CONTENTS = persistent("minecraft:potion_contents", PotionContents::save, PotionContents::load);
    public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = persistent("minecraft:enchantments", ItemEnchantments::save, ItemEnchantments::load);
    /**
     * These save nothing here; in Minecraft they are persistent and saved with the item.
     */
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("minecraft:max_stack_size", null, null);
    public static final DataComponentType<Rarity> RARITY = new DataComponentType<>("minecraft:rarity", null, null);
    public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>("minecraft:food", null, null);

    private static <T> DataComponentType<T> persistent(String name, Function<T, Tag> save, Function<Tag, T> load) {
        DataComponentType<T> type = new DataComponentType<>(name, save, load);
        PERSISTENT.add(type);
        return type;
    }
}

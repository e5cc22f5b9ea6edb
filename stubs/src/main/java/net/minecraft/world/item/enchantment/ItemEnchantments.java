// Stand-in for Minecraft's ItemEnchantments: enchantment levels by key.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.nbt.*;

public final class ItemEnchantments {
    public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
    private final Map<String, Integer> levels;

    private ItemEnchantments(Map<String, Integer> levels) { this.levels = levels; }

    public int getLevel(Holder<Enchantment> enchantment) {
        return levels.getOrDefault(enchantment.unwrapKey().orElseThrow().location().toString(), 0);
    }

    /**
     * Stores any level here, even 0; the game drops 0 and caps levels at 255.
     */
    public ItemEnchantments with(Holder<Enchantment> enchantment, int level) {
        Map<String, Integer> copy = new LinkedHashMap<>(levels);
        copy.put(enchantment.unwrapKey().orElseThrow().location().toString(), level);
        return new ItemEnchantments(copy);
    }

    public static Tag save(ItemEnchantments e) {
        CompoundTag tag = new CompoundTag();
        e.levels.forEach(tag::putInt);
        return tag;
    }

    public static ItemEnchantments load(Tag t) {
        Map<String, Integer> map = new LinkedHashMap<>();
        CompoundTag tag = (CompoundTag) t;
        for (String k : tag.getAllKeys()) map.put(k, tag.getInt(k));
        return new ItemEnchantments(map);
    }

    @Override public boolean equals(Object o) { return o instanceof ItemEnchantments e && e.levels.equals(levels); }
    @Override public int hashCode() { return levels.hashCode(); }
}

// Stand-in for Minecraft's Ingredient: item and tag values.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(List.of());
    private static final Codec<Item> ITEM_CODEC = ResourceLocation.CODEC.comapFlatMap(id -> {
        Item item = BuiltInRegistries.ITEM.get(id);
        // Accepts air as an item value here, whereas Minecraft's item ingredient codec rejects
        // air.
        return item == null ? DataResult.error(() -> "Unknown item: " + id) : DataResult.success(item);
    }, item -> BuiltInRegistries.ITEM.getKey(item));
    private static final Codec<Value> ITEM_VALUE_CODEC = RecordCodecBuilder.create(inst -> inst.group(
            ITEM_CODEC.fieldOf("item").forGetter(v -> ((ItemValue) v).item())).apply(inst, ItemValue::new));
    private static final Codec<Value> TAG_VALUE_CODEC = RecordCodecBuilder.create(inst -> inst.group(
            ResourceLocation.CODEC.fieldOf("tag").forGetter(v -> ((TagValue) v).tag().location())).apply(inst, id -> new TagValue(TagKey.create(Registries.ITEM, id))));
    private static final Codec<Value> VALUE_CODEC = Codec.withAlternative(ITEM_VALUE_CODEC, TAG_VALUE_CODEC);
    private static final Codec<List<Value>> VALUES_CODEC = Codec.withAlternative(VALUE_CODEC.listOf(), VALUE_CODEC.xmap(List::of, l -> l.get(0)));
    public static final Codec<Ingredient> CODEC = VALUES_CODEC.xmap(Ingredient::new, i -> i.values);
    public static final Codec<Ingredient> CODEC_NONEMPTY = VALUES_CODEC.comapFlatMap(values -> values.isEmpty()
            ? DataResult.error(() -> "Item array cannot be empty, at least one item must be defined")
            : DataResult.success(new Ingredient(values)), i -> i.values);
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
        ItemStack[] items = ingredient.getItems();
        buf.writeVarInt(items.length);
        for (ItemStack stack : items) ItemStack.STREAM_CODEC.encode(buf, stack);
    }, buf -> {
        ItemStack[] items = new ItemStack[buf.readVarInt()];
        for (int i = 0; i < items.length; i++) items[i] = ItemStack.STREAM_CODEC.decode(buf);
        return of(items);
    });

    private final List<Value> values;

    private Ingredient(List<Value> values) { this.values = List.copyOf(values); }

    public static Ingredient of(ItemLike... items) { return of(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new)); }

    public static Ingredient of(ItemStack... stacks) {
        List<Value> values = new ArrayList<>();
        for (ItemStack s : stacks) if (!s.isEmpty()) values.add(new ItemValue(s.getItem()));
        return values.isEmpty() ? EMPTY : new Ingredient(values);
    }

    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(List.of(new TagValue(tag))); }

    public ItemStack[] getItems() {
        List<ItemStack> items = new ArrayList<>();
        for (Value v : values) items.addAll(v.getItems());
        return items.toArray(ItemStack[]::new);
    }

    @Override public boolean test(ItemStack stack) {
        if (isEmpty()) return stack.isEmpty();
        for (Value v : values) if (v.test(stack)) return true;
        return false;
    }

    public boolean isEmpty() { return values.isEmpty(); }

    private interface Value {
        List<ItemStack> getItems();

        boolean test(ItemStack stack);
    }

    private record ItemValue(Item item) implements Value {
        public List<ItemStack> getItems() { return List.of(new ItemStack(item)); }
        public boolean test(ItemStack stack) { return stack.is(item); }
    }

    private record TagValue(TagKey<Item> tag) implements Value {
        public List<ItemStack> getItems() {
            List<ItemStack> items = new ArrayList<>();
            for (Holder<Item> h : BuiltInRegistries.ITEM.getTagOrEmpty(tag)) items.add(new ItemStack(h.value()));
            return items;
        }
        public boolean test(ItemStack stack) { return stack.is(tag); }
    }
}

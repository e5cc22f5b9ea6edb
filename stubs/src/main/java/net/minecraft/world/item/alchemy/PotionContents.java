// Stand-in for Minecraft's PotionContents.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffectInstance;

public record PotionContents(Optional<Holder<Potion>> potion, Optional<Integer> customColor, List<MobEffectInstance> customEffects) {
    public static final PotionContents EMPTY = new PotionContents(Optional.empty(), Optional.empty(), List.of());
    public static final int BASE_POTION_COLOR = -13083194;

    public PotionContents(Holder<Potion> potion) { this(Optional.of(potion), Optional.empty(), List.of()); }

    public boolean is(Holder<Potion> other) { return potion.isPresent() && potion.get().is(other.unwrapKey().orElseThrow()); }

    public int getColor() {
        if (customColor.isPresent()) return customColor.get();
        int r = 0, g = 0, b = 0, weight = 0;
        // Blends only the base potion's effects and ignores customEffects and effect visibility,
        // where Minecraft mixes all visible effects.
        for (MobEffectInstance e : potion.map(p -> p.value().getEffects()).orElse(List.of())) {
            int color = e.getEffect().value().getColor(), w = e.getAmplifier() + 1;
            r += w * (color >> 16 & 0xFF);
            g += w * (color >> 8 & 0xFF);
            b += w * (color & 0xFF);
            weight += w;
        }
        return weight == 0 ? BASE_POTION_COLOR : 0xFF000000 | (r / weight) << 16 | (g / weight) << 8 | b / weight;
    }

    /**
     * custom_effects are neither saved nor loaded here, unlike Minecraft's codec.
     */
    public static Tag save(PotionContents contents) {
        CompoundTag tag = new CompoundTag();
        contents.potion.flatMap(Holder::unwrapKey).ifPresent(k -> tag.putString("potion", k.location().toString()));
        contents.customColor.ifPresent(c -> tag.putInt("custom_color", c));
        return tag;
    }

    public static PotionContents load(Tag t) {
        CompoundTag tag = (CompoundTag) t;
        Optional<Holder<Potion>> potion = tag.contains("potion")
                ? BuiltInRegistries.POTION.getHolder(ResourceKey.create(Registries.POTION, ResourceLocation.parse(tag.getString("potion")))).<Holder<Potion>>map(h -> h)
                : Optional.empty();
        return new PotionContents(potion, tag.contains("custom_color") ? Optional.of(tag.getInt("custom_color")) : Optional.empty(), List.of());
    }
}

/*
 * Defines the berry blender recipe: three berry ingredients matched in any slot order, a liquid
 * that must pass its ingredient (and be water if it is a potion), an optional container, an output
 * stack and an integer priority. The serializer reads recipes from data files through CODEC and
 * sends them over the network through STREAM_CODEC. Both paths always produce exactly three
 * ingredient slots, which matches then consumes.
 */
package com.solmezo.cobblefoods.recipe;

import com.solmezo.cobblefoods.registry.ModRecipes;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class CobblefoodsBerryBlenderRecipe implements Recipe<BerryBlenderRecipeInput> {

    public static class Type implements RecipeType<CobblefoodsBerryBlenderRecipe> {
        public static final CobblefoodsBerryBlenderRecipe.Type INSTANCE = new CobblefoodsBerryBlenderRecipe.Type();
        public static final String ID = "blending";
    }

    public static class Serializer implements RecipeSerializer<CobblefoodsBerryBlenderRecipe> {
        public static final CobblefoodsBerryBlenderRecipe.Serializer INSTANCE = new CobblefoodsBerryBlenderRecipe.Serializer();

        /**
         * Decodes the data-file form. "ingredients" is a required list of non-empty ingredients,
         * "liquid" and "container" default to Ingredient.EMPTY when absent, "output" is a full
         * item stack and "priority" defaults to 1.
         */
        public static final MapCodec<CobblefoodsBerryBlenderRecipe> CODEC =
                RecordCodecBuilder.mapCodec(inst -> inst.group(
                                Ingredient.CODEC_NONEMPTY.listOf().fieldOf("ingredients").forGetter(r -> r.ingredients),
                                Ingredient.CODEC.optionalFieldOf("liquid", Ingredient.EMPTY).forGetter(r -> r.liquid),
                                Ingredient.CODEC.optionalFieldOf("container", Ingredient.EMPTY).forGetter(r -> r.container),
                                ItemStack.STRICT_CODEC.fieldOf("output").forGetter(r -> r.output),
                                Codec.INT.optionalFieldOf("priority", 1).forGetter(r -> r.priority))
                        .apply(inst, (ingredients, liquid, container, output, priority) -> {
                            // Pad the decoded ingredient list to exactly three slots
                            NonNullList<Ingredient> nonNullIngredients = NonNullList.withSize(3, Ingredient.EMPTY);
                            // Entries past the third are dropped and missing ones stay EMPTY, so a
                            // two-item list yields [a, b, EMPTY].
                            for (int i = 0; i < ingredients.size() && i < 3; i++) {
                                nonNullIngredients.set(i, ingredients.get(i));
                            }
                            return new CobblefoodsBerryBlenderRecipe(nonNullIngredients, liquid, container, output, priority);
                        }));

        /**
         * The network form: write and read must keep the same field order, or the receiving side
         * decodes the wrong fields.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, CobblefoodsBerryBlenderRecipe> STREAM_CODEC = StreamCodec.of(
                CobblefoodsBerryBlenderRecipe.Serializer::write,
                CobblefoodsBerryBlenderRecipe.Serializer::read);

        public MapCodec<CobblefoodsBerryBlenderRecipe> codec() {
            return CODEC;
        }

        public StreamCodec<RegistryFriendlyByteBuf, CobblefoodsBerryBlenderRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        /**
         * Always reads three ingredients, then the liquid, container, output and a 4-byte
         * priority, mirroring write.
         */
        private static CobblefoodsBerryBlenderRecipe read(RegistryFriendlyByteBuf buffer) {
            NonNullList<Ingredient> inputs = NonNullList.withSize(3, Ingredient.EMPTY);
            for (int i = 0; i < 3; i++) {
                inputs.set(i, Ingredient.CONTENTS_STREAM_CODEC.decode(buffer));
            }

            Ingredient liquid = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);
            Ingredient container = Ingredient.CONTENTS_STREAM_CODEC.decode(buffer);

            ItemStack output = ItemStack.STREAM_CODEC.decode(buffer);
            int priority = buffer.readInt();

            return new CobblefoodsBerryBlenderRecipe(inputs, liquid, container, output, priority);
        }

        /**
         * Assumes ingredients holds at least three entries, which CODEC and read guarantee. A
         * shorter list passed to the constructor would throw here.
         */
        private static void write(RegistryFriendlyByteBuf buffer, CobblefoodsBerryBlenderRecipe recipe) {
            for (int i = 0; i < 3; i++) {
                Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.ingredients.get(i));
            }

            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.liquid);
            Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.container);

            ItemStack.STREAM_CODEC.encode(buffer, recipe.output);
            buffer.writeInt(recipe.priority);
        }
    }


    private final ItemStack output;
    private final NonNullList<Ingredient> ingredients;
    private final Ingredient liquid;
    private final Ingredient container;
    /**
     * Priority is only stored, serialized and exposed through getPriority in this class.
     */
    private final int priority;

    public CobblefoodsBerryBlenderRecipe(NonNullList<Ingredient> ingredients, Ingredient liquid,
                                         Ingredient container, ItemStack output, int priority) {
        this.ingredients = ingredients;
        this.liquid = liquid;
        this.container = container;
        this.output = output;
        this.priority = priority;
    }

    /**
     * Each recipe ingredient claims the first still-unclaimed berry slot it accepts, so order in
     * the blender does not matter. Example: ingredients [A, B, A] against slots [A, A, B]. A takes
     * slot 0, B skips slot 1 and takes slot 2, and A takes slot 1, giving three matches.
     */
    @Override
    public boolean matches(BerryBlenderRecipeInput input, Level pLevel) {

        //Mixing logic
        List<Integer> validSlots = new ArrayList<>(List.of(0, 1, 2));
        int ingMatches = 0;
        for (Ingredient ingredient : this.getIngredients()) {
            for (int i = 0; i < validSlots.size(); i++) {
                int idx = validSlots.get(i);
                if (ingredient.test(input.getItem(idx))) {
                    // List<Integer>.remove with an int argument removes by position, not by value,
                    // which is the intent here. Breaking right after the removal keeps the loop
                    // index valid.
                    validSlots.remove(i);
                    ingMatches++;
                    break;
                }
            }
        }

        // All three ingredients must each find a distinct slot.
        if (ingMatches < 3) return false;

        ItemStack in = input.liquid();

        if (!liquid.test(in)) return false;

        // A potion passes only if its contents are plain water, so other brews are refused even
        // when the liquid ingredient accepts potions.
        if (in.is(Items.POTION)) {
            PotionContents potion = in.get(DataComponents.POTION_CONTENTS);
            if (potion == null || !potion.is(Potions.WATER)) return false;
        }

        // An EMPTY container ingredient accepts whatever sits in the container slot, including
        // nothing.
        return container.isEmpty() || container.test(input.container());
    }

    /**
     * Returns a copy so callers can change or consume the result without altering the recipe's
     * stored output.
     */
    @Override
    public ItemStack assemble(BerryBlenderRecipeInput input, HolderLookup.Provider pRegistries) {
        return output.copy();
    }

    /**
     * No crafting grid is involved, so any size fits.
     */
    @Override
    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        return true;
    }

    /**
     * Returns the stored stack itself, so callers must not modify it.
     */
    @Override
    public ItemStack getResultItem(HolderLookup.Provider pRegistries) {
        return output;
    }


    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    public Ingredient getLiquid() {
        return liquid;
    }

    public Ingredient getContainer() {
        return container;
    }

    public int getPriority() {
        return priority;
    }


    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.BLENDING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipes.BLENDING_TYPE.get();
    }

}

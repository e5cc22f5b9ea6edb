/*
 * Registers the blending recipe type and its serializer in two deferred registers, and one method
 * attaches both to the mod bus.
 */
package com.solmezo.cobblefoods.registry;

import com.solmezo.cobblefoods.NeoCobbleFoods;
import com.solmezo.cobblefoods.recipe.CobblefoodsBerryBlenderRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, "neocobblefoods");

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "neocobblefoods");

    public static final DeferredHolder<RecipeType<?>, RecipeType<CobblefoodsBerryBlenderRecipe>> BLENDING_TYPE =
            RECIPE_TYPES.register("blending", () -> CobblefoodsBerryBlenderRecipe.Type.INSTANCE);

    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<CobblefoodsBerryBlenderRecipe>> BLENDING_SERIALIZER =
    RECIPE_SERIALIZERS.register("blending", () -> CobblefoodsBerryBlenderRecipe.Serializer.INSTANCE);


    public static void register(IEventBus eventBus) {
    NeoCobbleFoods.LOGGER.info("Registering recipes for CobbleFoods");
    RECIPE_TYPES.register(eventBus);
    RECIPE_SERIALIZERS.register(eventBus);}
}

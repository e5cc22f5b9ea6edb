// Stand-in for REI 16 (1.21.1): me.shedaniel.rei.api.client.registry.display.DisplayRegistry.
package me.shedaniel.rei.api.client.registry.display;

import java.util.function.Function;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;

public interface DisplayRegistry {
    void add(Display display);
    <T extends Recipe<?>, D extends Display> void registerRecipeFiller(Class<T> typeClass, RecipeType<? super T> recipeType, Function<? extends RecipeHolder<T>, D> filler);
}

// Stand-in for REI's DisplayRegistry.
package me.shedaniel.rei.api.client.registry.display;

import java.util.function.Function;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.world.item.crafting.*;

public interface DisplayRegistry {
    void add(Display display);
    <T extends Recipe<?>, D extends Display> void registerRecipeFiller(Class<T> typeClass, RecipeType<? super T> recipeType, Function<? extends RecipeHolder<T>, D> filler);
}

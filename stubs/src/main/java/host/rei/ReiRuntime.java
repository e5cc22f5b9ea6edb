// Stand-in host: REI's runtime; finds the @REIPluginClient class, calls it with registries that keep what they get.
package host.rei;

import host.Scan;
import java.util.*;
import java.util.function.Function;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.client.registry.screen.SimpleClickArea;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;

public class ReiRuntime implements CategoryRegistry, DisplayRegistry, ScreenRegistry {
    public record Id<D extends Display>(ResourceLocation id) implements CategoryIdentifier<D> {
        public ResourceLocation getIdentifier() { return id; }
    }

    public record Stack<T>(T value) implements EntryStack<T> {
        public T getValue() { return value; }
    }

    public static final class Entries extends AbstractList<EntryStack<?>> implements EntryIngredient {
        private final List<EntryStack<?>> stacks;
        public Entries(List<EntryStack<?>> stacks) { this.stacks = List.copyOf(stacks); }
        public EntryStack<?> get(int i) { return stacks.get(i); }
        public int size() { return stacks.size(); }
    }

    public record ClickArea(Class<?> screen, SimpleClickArea<?> area, List<CategoryIdentifier<?>> categories) {}

    public final Map<CategoryIdentifier<?>, DisplayCategory<?>> categories = new LinkedHashMap<>();
    public final Map<CategoryIdentifier<?>, List<EntryStack<?>>> workstations = new LinkedHashMap<>();
    public final Map<CategoryIdentifier<?>, List<Display>> displays = new LinkedHashMap<>();
    public final List<ClickArea> clickAreas = new ArrayList<>();

    /** Loads every @REIPluginClient class and runs the phases in REI's order, each over all plugins. */
    public static ReiRuntime start() throws ReflectiveOperationException {
        List<REIClientPlugin> plugins = new ArrayList<>();
        for (String name : Scan.classesAnnotated("Lme/shedaniel/rei/forge/REIPluginClient;"))
            plugins.add((REIClientPlugin) Class.forName(name).getDeclaredConstructor().newInstance());
        ReiRuntime rt = new ReiRuntime();
        plugins.forEach(p -> p.registerCategories(rt));
        plugins.forEach(p -> p.registerDisplays(rt));
        plugins.forEach(p -> p.registerScreens(rt));
        return rt;
    }

    @Override
    public <T extends Display> void add(DisplayCategory<T> category) {
        if (categories.putIfAbsent(category.getCategoryIdentifier(), category) != null)
            throw new IllegalArgumentException("Duplicate category " + category.getCategoryIdentifier().getIdentifier());
    }

    @Override
    public <D extends Display> void addWorkstations(CategoryIdentifier<D> category, EntryStack<?>... stations) {
        if (!categories.containsKey(category)) throw new IllegalStateException("Unknown category " + category.getIdentifier());
        workstations.computeIfAbsent(category, k -> new ArrayList<>()).addAll(List.of(stations));
    }

    @Override
    public void add(Display display) {
        displays.computeIfAbsent(display.getCategoryIdentifier(), k -> new ArrayList<>()).add(display);
    }

    /** Builds a display from each recipe of the type that the client level's recipe manager holds. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends Recipe<?>, D extends Display> void registerRecipeFiller(Class<T> typeClass, RecipeType<? super T> recipeType, Function<? extends RecipeHolder<T>, D> filler) {
        List<RecipeHolder<?>> all = Minecraft.getInstance().level.getRecipeManager().getAllRecipesFor((RecipeType) recipeType);
        for (RecipeHolder<?> holder : all) {
            if (!typeClass.isInstance(holder.value())) continue;
            D display = ((Function<RecipeHolder<T>, D>) filler).apply((RecipeHolder<T>) holder);
            if (display != null) add(display);
        }
    }

    @Override
    public <C extends AbstractContainerScreen<?>> void registerContainerClickArea(SimpleClickArea<C> area, Class<? extends C> screenClass, CategoryIdentifier<?>... categories) {
        clickAreas.add(new ClickArea(screenClass, area, List.of(categories)));
    }
}

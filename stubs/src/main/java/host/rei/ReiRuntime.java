// Stand-in host: REI's runtime; finds the @REIPluginClient class, calls it with registries that keep what they get.
package host.rei;

import host.Scan;
import java.util.*;
import java.util.function.Function;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.*;
import me.shedaniel.rei.api.client.registry.screen.*;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;

public class ReiRuntime implements CategoryRegistry, DisplayRegistry, ScreenRegistry {
    public record Id<D extends Display>(ResourceLocation getIdentifier) implements CategoryIdentifier<D> {}
    public record Stack<T>(T getValue) implements EntryStack<T> {}
    public record ClickArea(Class<?> screen, SimpleClickArea<?> area, List<CategoryIdentifier<?>> categories) {}

    public static final class Entries extends AbstractList<EntryStack<?>> implements EntryIngredient {
        private final List<EntryStack<?>> stacks;
        public Entries(List<EntryStack<?>> stacks) { this.stacks = List.copyOf(stacks); }
        public EntryStack<?> get(int i) { return stacks.get(i); }
        public int size() { return stacks.size(); }
    }

    public final Map<CategoryIdentifier<?>, DisplayCategory<?>> categories = new LinkedHashMap<>();
    public final Map<CategoryIdentifier<?>, List<EntryStack<?>>> workstations = new LinkedHashMap<>();
    public final Map<CategoryIdentifier<?>, List<Display>> displays = new LinkedHashMap<>();
    public final List<ClickArea> clickAreas = new ArrayList<>();

    // Each phase runs over all plugins before the next, as in REI.
    public static ReiRuntime start() throws ReflectiveOperationException {
        List<REIClientPlugin> plugins = new ArrayList<>();
        for (String name : Scan.classesAnnotated("Lme/shedaniel/rei/forge/REIPluginClient;"))
            plugins.add((REIClientPlugin) Class.forName(name).getDeclaredConstructor().newInstance());
        ReiRuntime rt = new ReiRuntime();
        // Only these three phases run; REI also calls other plugin hooks, such as registerEntries
        // and registerTransferHandlers.
        plugins.forEach(p -> p.registerCategories(rt));
        plugins.forEach(p -> p.registerDisplays(rt));
        plugins.forEach(p -> p.registerScreens(rt));
        return rt;
    }

    public <T extends Display> void add(DisplayCategory<T> category) {
        if (categories.putIfAbsent(category.getCategoryIdentifier(), category) != null)
            throw new IllegalArgumentException("Duplicate category " + category.getCategoryIdentifier().getIdentifier());
    }

    public <D extends Display> void addWorkstations(CategoryIdentifier<D> category, EntryStack<?>... stations) {
        if (!categories.containsKey(category)) throw new IllegalStateException("Unknown category " + category.getIdentifier());
        workstations.computeIfAbsent(category, k -> new ArrayList<>()).addAll(List.of(stations));
    }

    public void add(Display display) {
        displays.computeIfAbsent(display.getCategoryIdentifier(), k -> new ArrayList<>()).add(display);
    }

    // A display from each recipe of the type that the client level's recipe manager holds.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends Recipe<?>, D extends Display> void registerRecipeFiller(Class<T> typeClass, RecipeType<? super T> type, Function<? extends RecipeHolder<T>, D> filler) {
        // Unlike REI, which keeps the filler and applies it when it reloads, this runs it at once
        // over the current client level's recipes, so Minecraft's level must be set first and
        // recipes added later are missed.
        for (RecipeHolder<?> holder : (List<RecipeHolder<?>>) Minecraft.getInstance().level.getRecipeManager().getAllRecipesFor((RecipeType) type)) {
            D display = typeClass.isInstance(holder.value()) ? ((Function<RecipeHolder<T>, D>) filler).apply((RecipeHolder<T>) holder) : null;
            if (display != null) add(display);
        }
    }

    public <C extends AbstractContainerScreen<?>> void registerContainerClickArea(SimpleClickArea<C> area, Class<? extends C> screen, CategoryIdentifier<?>... categories) {
        clickAreas.add(new ClickArea(screen, area, List.of(categories)));
    }
}

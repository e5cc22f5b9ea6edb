// Stand-in host: JEI's runtime; finds the @JeiPlugin class, calls it with registrations that keep what they get.
package host.jei;

import host.Scan;
import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration,
        IGuiHandlerRegistration, IJeiHelpers, IGuiHelper {
    public record Info(Object ingredient, IIngredientType<?> type, List<Component> lines) {}
    public record ClickArea(Class<?> screen, int x, int y, int width, int height, List<RecipeType<?>> types) {}

    public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();
    public final List<Info> infos = new ArrayList<>();
    public final List<ClickArea> clickAreas = new ArrayList<>();
    public final List<IDrawable> drawables = new ArrayList<>();

    // Each registration phase runs over all plugins before the next, as in JEI.
    public static JeiRuntime start() throws ReflectiveOperationException {
        List<IModPlugin> plugins = new ArrayList<>();
        for (String name : Scan.classesAnnotated("Lmezz/jei/api/JeiPlugin;"))
            plugins.add((IModPlugin) Class.forName(name).getDeclaredConstructor().newInstance());
        JeiRuntime rt = new JeiRuntime();
        // Only these four phases run, and an exception from any plugin ends start; JEI also calls
        // other IModPlugin hooks, such as registerItemSubtypes and onRuntimeAvailable, and logs a
        // failing plugin's error before going on with the rest.
        plugins.forEach(p -> p.registerCategories(rt));
        plugins.forEach(p -> p.registerRecipes(rt));
        plugins.forEach(p -> p.registerRecipeCatalysts(rt));
        plugins.forEach(p -> p.registerGuiHandlers(rt));
        return rt;
    }

    @SuppressWarnings("unchecked")
    public <T> IRecipeCategory<T> category(RecipeType<T> type) {
        return (IRecipeCategory<T>) Objects.requireNonNull(categories.get(type.getUid()), () -> "No category " + type.getUid());
    }

    // A recipe laid out as JEI does before showing it, with no focus.
    public <T> Layout layout(RecipeType<T> type, T recipe) {
        Layout layout = new Layout(new ArrayList<>());
        category(type).setRecipe(layout, recipe, new IFocusGroup() {});
        return layout;
    }

    public void addRecipeCategories(IRecipeCategory<?>... list) {
        for (IRecipeCategory<?> c : list)
            if (categories.putIfAbsent(c.getRecipeType().getUid(), c) != null) throw new IllegalArgumentException("Duplicate " + c.getRecipeType().getUid());
    }

    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }

    public <T> void addRecipes(RecipeType<T> type, List<T> list) {
        category(type);
        for (T r : list) recipes.computeIfAbsent(type.getUid(), k -> new ArrayList<>()).add(type.getRecipeClass().cast(r));
    }

    public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... lines) {
        infos.add(new Info(type.getIngredientClass().cast(ingredient), type, List.of(lines)));
    }

    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... types) {
        for (RecipeType<?> t : types) catalysts.computeIfAbsent(category(t).getRecipeType().getUid(), k -> new ArrayList<>()).add(ingredient);
    }

    public <T extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends T> screen, int x, int y, int w, int h, RecipeType<?>... types) {
        clickAreas.add(new ClickArea(screen, x, y, w, h, List.of(types)));
    }

    public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        return made(new Textured(texture, u, v, width, height));
    }

    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
        return made(new IngredientIcon<>(type, ingredient));
    }

    public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticks, IDrawableAnimated.StartDirection start, boolean inverted) {
        return made(new Animated(drawable, ticks, start, inverted));
    }

    private <D extends IDrawable> D made(D drawable) {
        drawables.add(drawable);
        return drawable;
    }

    // A region of a 256x256 texture; the masks cut that many pixels off each side.
    public record Textured(ResourceLocation texture, int u, int v, int width, int height) implements IDrawableStatic {
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public void draw(GuiGraphics g, int x, int y) { draw(g, x, y, 0, 0, 0, 0); }
        public void draw(GuiGraphics g, int x, int y, int top, int bottom, int left, int right) {
            g.blit(texture, x + left, y + top, u + left, v + top, width - left - right, height - top - bottom);
        }
    }

    public record IngredientIcon<V>(IIngredientType<V> type, V ingredient) implements IDrawable {
        public int getWidth() { return 16; }
        public int getHeight() { return 16; }
        /**
         * Only item stacks are drawn, so any other ingredient type shows nothing here, while JEI
         * draws every registered type through its ingredient renderer.
         */
        public void draw(GuiGraphics g, int x, int y) { if (ingredient instanceof ItemStack s) g.renderItem(s, x, y); }
    }

    // Shows a part growing from startDirection over ticksPerCycle ticks of the clock (shrinking if inverted).
    public record Animated(IDrawableStatic drawable, int ticksPerCycle, StartDirection startDirection, boolean inverted) implements IDrawableAnimated {
        public int getWidth() { return drawable.getWidth(); }
        public int getHeight() { return drawable.getHeight(); }
        public void draw(GuiGraphics g, int x, int y) {
            int full = startDirection == StartDirection.TOP || startDirection == StartDirection.BOTTOM ? getHeight() : getWidth();
            int part = (int) (System.currentTimeMillis() / 50 % ticksPerCycle * full / ticksPerCycle), hide = inverted ? part : full - part;
            switch (startDirection) {
                case TOP -> drawable.draw(g, x, y, 0, hide, 0, 0);
                case BOTTOM -> drawable.draw(g, x, y, hide, 0, 0, 0);
                case LEFT -> drawable.draw(g, x, y, 0, 0, 0, hide);
                case RIGHT -> drawable.draw(g, x, y, 0, 0, hide, 0);
            }
        }
    }

    public record Layout(List<Slot> slots) implements IRecipeLayoutBuilder, IRecipeSlotsView {
        public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
            Slot s = new Slot(role, x, y, new ArrayList<>());
            slots.add(s);
            return s;
        }
    }

    public record Slot(RecipeIngredientRole role, int x, int y, List<Object> ingredients) implements IRecipeSlotBuilder {
        public <I> IRecipeSlotBuilder addIngredient(IIngredientType<I> type, I ingredient) {
            ingredients.add(type.getIngredientClass().cast(ingredient));
            return this;
        }
        public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
            ingredients.addAll(List.of(ingredient.getItems()));
            return this;
        }
    }
}

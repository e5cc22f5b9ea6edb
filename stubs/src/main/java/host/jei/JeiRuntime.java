// Stand-in host: JEI's runtime; finds the @JeiPlugin class, calls it with registrations that keep what they get.
package host.jei;

import host.Scan;
import java.util.*;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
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

    /** Loads every @JeiPlugin class and runs the registration phases in JEI's order, each over all plugins. */
    public static JeiRuntime start() throws ReflectiveOperationException {
        List<IModPlugin> plugins = new ArrayList<>();
        for (String name : Scan.classesAnnotated("Lmezz/jei/api/JeiPlugin;"))
            plugins.add((IModPlugin) Class.forName(name).getDeclaredConstructor().newInstance());
        JeiRuntime rt = new JeiRuntime();
        plugins.forEach(p -> p.registerCategories(rt));
        plugins.forEach(p -> p.registerRecipes(rt));
        plugins.forEach(p -> p.registerRecipeCatalysts(rt));
        plugins.forEach(p -> p.registerGuiHandlers(rt));
        return rt;
    }

    @SuppressWarnings("unchecked")
    public <T> IRecipeCategory<T> category(RecipeType<T> type) {
        IRecipeCategory<?> c = categories.get(type.getUid());
        if (c == null) throw new IllegalStateException("No recipe category for " + type.getUid());
        return (IRecipeCategory<T>) c;
    }

    /** Lays out a recipe as JEI does before showing it, with no focus. */
    public <T> Layout layout(RecipeType<T> type, T recipe) {
        Layout layout = new Layout(new ArrayList<>());
        category(type).setRecipe(layout, recipe, new IFocusGroup() {});
        return layout;
    }

    public <T> void draw(RecipeType<T> type, T recipe, GuiGraphics graphics) {
        category(type).draw(recipe, layout(type, recipe), graphics, 0, 0);
    }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> c : recipeCategories)
            if (categories.putIfAbsent(c.getRecipeType().getUid(), c) != null)
                throw new IllegalArgumentException("Duplicate recipe category " + c.getRecipeType().getUid());
    }

    @Override
    public IJeiHelpers getJeiHelpers() { return this; }

    @Override
    public IGuiHelper getGuiHelper() { return this; }

    @Override
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
        category(recipeType);
        for (T r : list)
            recipes.computeIfAbsent(recipeType.getUid(), k -> new ArrayList<>()).add(recipeType.getRecipeClass().cast(r));
    }

    @Override
    public <T> void addIngredientInfo(T ingredient, IIngredientType<T> type, Component... lines) {
        infos.add(new Info(type.getIngredientClass().cast(ingredient), type, List.of(lines)));
    }

    @Override
    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
        for (RecipeType<?> t : recipeTypes)
            catalysts.computeIfAbsent(category(t).getRecipeType().getUid(), k -> new ArrayList<>()).add(ingredient);
    }

    @Override
    public <T extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends T> screen, int x, int y, int width, int height, RecipeType<?>... types) {
        clickAreas.add(new ClickArea(screen, x, y, width, height, List.of(types)));
    }

    @Override
    public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        return new Textured(texture, u, v, width, height);
    }

    @Override
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
        return new IngredientIcon<>(type, ingredient);
    }

    @Override
    public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
        return new Animated(drawable, ticksPerCycle, startDirection, inverted);
    }

    /** A region of a 256x256 texture; masks cut that many pixels off each side. */
    public record Textured(ResourceLocation texture, int u, int v, int width, int height) implements IDrawableStatic {
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public void draw(GuiGraphics g, int x, int y) { draw(g, x, y, 0, 0, 0, 0); }
        public void draw(GuiGraphics g, int x, int y, int maskTop, int maskBottom, int maskLeft, int maskRight) {
            int w = width - maskLeft - maskRight, h = height - maskTop - maskBottom;
            if (w > 0 && h > 0) g.blit(texture, x + maskLeft, y + maskTop, u + maskLeft, v + maskTop, w, h);
        }
    }

    public record IngredientIcon<V>(IIngredientType<V> type, V ingredient) implements IDrawable {
        public int getWidth() { return 16; }
        public int getHeight() { return 16; }
        public void draw(GuiGraphics g, int x, int y) {
            if (ingredient instanceof ItemStack stack) g.renderItem(stack, x, y);
        }
    }

    /** Shows a growing part of the drawable from startDirection over ticksPerCycle game ticks (shrinking if inverted). */
    public record Animated(IDrawableStatic drawable, int ticksPerCycle, StartDirection startDirection, boolean inverted) implements IDrawableAnimated {
        public int getWidth() { return drawable.getWidth(); }
        public int getHeight() { return drawable.getHeight(); }

        public int shown(long tick) {
            int full = startDirection == StartDirection.TOP || startDirection == StartDirection.BOTTOM ? getHeight() : getWidth();
            int part = (int) (tick % ticksPerCycle * full / ticksPerCycle);
            return inverted ? full - part : part;
        }

        public void draw(GuiGraphics g, int x, int y) { draw(g, x, y, System.currentTimeMillis() / 50); }

        public void draw(GuiGraphics g, int x, int y, long tick) {
            int hide = (startDirection == StartDirection.TOP || startDirection == StartDirection.BOTTOM ? getHeight() : getWidth()) - shown(tick);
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
            ingredients.addAll(Arrays.asList(ingredient.getItems()));
            return this;
        }
    }
}

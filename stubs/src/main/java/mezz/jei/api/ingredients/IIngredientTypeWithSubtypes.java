// Stand-in for JEI 19 (1.21.1): mezz.jei.api.ingredients.IIngredientTypeWithSubtypes.
package mezz.jei.api.ingredients;

public interface IIngredientTypeWithSubtypes<B, I> extends IIngredientType<I> {
}

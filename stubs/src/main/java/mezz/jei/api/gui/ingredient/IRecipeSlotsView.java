// Stand-in for JEI 19 (1.21.1): mezz.jei.api.gui.ingredient.IRecipeSlotsView (no member is used).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}

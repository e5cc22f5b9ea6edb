// Stand-in for JEI's IRecipeSlotsView (no member is used).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}

// Stand-in for JEI 19 (1.21.1): mezz.jei.api.recipe.IFocusGroup (no member is used).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}

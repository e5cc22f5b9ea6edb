// Stand-in for JEI 19 (1.21.1): mezz.jei.api.gui.drawable.IDrawableAnimated.
package mezz.jei.api.gui.drawable;

public interface IDrawableAnimated extends IDrawable {
    enum StartDirection { TOP, BOTTOM, LEFT, RIGHT }
}

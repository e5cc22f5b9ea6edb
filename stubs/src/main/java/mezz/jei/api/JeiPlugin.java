// Stand-in for JEI's JeiPlugin, the annotation the loader scans for.
package mezz.jei.api;

import java.lang.annotation.*;

@Target(ElementType.TYPE)
public @interface JeiPlugin {
}

// Stand-in for JEI 19 (1.21.1): mezz.jei.api.JeiPlugin, the annotation the loader scans for.
package mezz.jei.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface JeiPlugin {
}

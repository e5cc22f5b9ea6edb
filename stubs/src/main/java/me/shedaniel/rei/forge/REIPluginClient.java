// Stand-in for REI 16 (1.21.1): me.shedaniel.rei.forge.REIPluginClient, the annotation REI's NeoForge loader scans for.
package me.shedaniel.rei.forge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface REIPluginClient {
}

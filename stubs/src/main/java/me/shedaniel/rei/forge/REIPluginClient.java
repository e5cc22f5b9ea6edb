// Stand-in for REI's REIPluginClient, the annotation REI's NeoForge loader scans for.
package me.shedaniel.rei.forge;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface REIPluginClient {
}

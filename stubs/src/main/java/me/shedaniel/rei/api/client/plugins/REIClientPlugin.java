// Stand-in for REI's REIClientPlugin.
package me.shedaniel.rei.api.client.plugins;

import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;

public interface REIClientPlugin {
    /**
     * All abstract here, unlike REI's empty defaults.
     */
    void registerCategories(CategoryRegistry registry);
    void registerDisplays(DisplayRegistry registry);
    void registerScreens(ScreenRegistry registry);
}

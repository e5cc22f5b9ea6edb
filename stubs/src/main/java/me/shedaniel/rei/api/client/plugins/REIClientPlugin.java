// Stand-in for REI 16 (1.21.1): me.shedaniel.rei.api.client.plugins.REIClientPlugin.
package me.shedaniel.rei.api.client.plugins;

import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;

public interface REIClientPlugin {
    void registerCategories(CategoryRegistry registry);
    void registerDisplays(DisplayRegistry registry);
    void registerScreens(ScreenRegistry registry);
}

// Stand-in host: the README's start example; loads the mod on the stand-in host and prints what the host holds.
package host;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;

public final class StartExample {
    public static void main(String[] args) {
        Host host = Host.get();
        System.out.println("Loaded " + host.mods.size() + " mod(s) as " + host.dist);
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            long count = registry.keySet().stream().filter(id -> id.getNamespace().equals("neocobblefoods")).count();
            if (count > 0) System.out.println("  " + registry.key().location() + ": " + count);
        }
        System.out.println("Recipes loaded: " + host.recipeManager.getRecipes().size());
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            // The game's ItemDisplayParameters also takes the enabled feature flags, which this
            // constructor leaves out.
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, host.registryAccess));
            System.out.println("Creative tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems().size() + " items");
        }
    }
}

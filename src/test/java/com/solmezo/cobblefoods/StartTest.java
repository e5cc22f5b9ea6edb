/*
 * Smoke test of the mod's registration. Every deferred register must hold its expected number of
 * entries, and each entry must resolve. A placed blender must expose an item handler on its top
 * face. The creative tab must list the three block items first, then every ModItems entry in
 * registration order.
 */
package com.solmezo.cobblefoods;

import static org.junit.jupiter.api.Assertions.*;

import com.solmezo.cobblefoods.registry.*;
import host.Host;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class StartTest {
    private final Host host = Host.get();

    @Test
    void everyRegisterResolvesAndTheBlenderHandsOutItsItems() {
        List<DeferredRegister<?>> registers = List.of(ModItems.ITEMS, ModBlocks.BLOCKS, ModBlocks.ITEMS, ModBlockEntities.BLOCK_ENTITIES,
                ModMenuTypes.MENUS, ModRecipes.RECIPE_TYPES, ModRecipes.RECIPE_SERIALIZERS, ModEffects.EFFECTS, ModSounds.SOUNDS,
                ModVillagers.POI_TYPES, ModVillagers.PROFESSIONS, ModCreativeTabs.TABS);
        // The counts follow the order of the list above; adding or removing any entry means
        // updating the matching number.
        assertEquals(List.of(197, 3, 3, 1, 1, 1, 1, 4, 3, 1, 1, 1), registers.stream().map(r -> r.getEntries().size()).toList());
        // Each holder must resolve, and a failure reports the holder's id.
        registers.forEach(r -> r.getEntries().forEach(h -> assertNotNull(h.get(), h.getId()::toString)));

        ServerLevel level = host.newServerLevel();
        level.setBlockAndUpdate(BlockPos.ZERO, ModBlocks.BERRY_BLENDER.get().defaultBlockState());
        // The top face must offer an item handler.
        assertNotNull(Capabilities.ItemHandler.BLOCK.getCapability(level, BlockPos.ZERO, null, null, Direction.UP));
    }

    @Test
    void creativeTabListsTheBlocksThenEveryItemInOrder() {
        CreativeModeTab tab = ModCreativeTabs.COBBLEFOODS_TAB.get();
        // Building with operator items off fills the tab's display list.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, host.registryAccess));
        List<Item> expected = new ArrayList<>(List.of(ModBlocks.BERRY_BLENDER.asItem(), ModBlocks.POKE.asItem(), ModBlocks.POKE_PILE.asItem()));
        ModItems.ITEMS.getEntries().forEach(h -> expected.add(h.get()));
        assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}

/*
 * Declares four item tag keys in the "neocobblefoods" namespace that group the berry blender's
 * liquids, remainders, containers and drinks. Which items belong to each tag comes from tag data
 * files.
 */
package com.solmezo.cobblefoods.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class CobblefoodsTags {
    public static final TagKey<Item> BERRY_BLENDER_LIQUIDS = createItemTag("berry_blender_liquids");
    public static final TagKey<Item> BERRY_BLENDER_REMAINDERS = createItemTag("berry_blender_remainders");
    public static final TagKey<Item> BERRY_BLENDER_CONTAINERS = createItemTag("berry_blender_containers");
    public static final TagKey<Item> BERRY_BLENDER_DRINKS = createItemTag("berry_blender_drinks");

    /**
     * Every tag shares the fixed namespace, so only the path varies between them.
     */
    private static TagKey<Item> createItemTag(String name) {
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("neocobblefoods", name));
    }

}

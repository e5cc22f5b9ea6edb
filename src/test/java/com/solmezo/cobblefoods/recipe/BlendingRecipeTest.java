/*
 * Checks the berry blender recipe type. It verifies that the data-pack recipes load and match, and
 * that the codec pads or trims ingredients and fills defaults. It checks that matching ignores
 * order but gives each ingredient its own slot, and that the network codec round-trips. Recipes
 * come from the hosted level's recipe manager or from JSON built by decode.
 */
package com.solmezo.cobblefoods.recipe;

import static com.cobblemon.mod.common.CobblemonItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import com.solmezo.cobblefoods.registry.ModRecipes;
import com.solmezo.cobblefoods.util.CobblefoodsDamageTypes;
import host.Host;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.Test;

class BlendingRecipeTest {
    private final ServerLevel level = Host.get().newServerLevel();
    private static final String ORAN = "{\"item\":\"cobblemon:oran_berry\"}";

    static ItemStack potion(net.minecraft.core.Holder<Potion> potion) {
        ItemStack stack = new ItemStack(Items.POTION);
        stack.set(DataComponents.POTION_CONTENTS, new PotionContents(potion));
        return stack;
    }

    /**
     * Three single berries, plus the liquid and container stacks as given.
     */
    static BerryBlenderRecipeInput input(ItemLike a, ItemLike b, ItemLike c, ItemStack liquid, ItemStack container) {
        return new BerryBlenderRecipeInput(new ItemStack(a), new ItemStack(b), new ItemStack(c), liquid, container);
    }

    private static CobblefoodsBerryBlenderRecipe decode(String ingredients, String rest) {
        // rest sits between the ingredients and the fixed Oran juice output, so a non-empty rest
        // must end with a comma; getOrThrow turns a parse error into IllegalStateException.
        String json = "{\"ingredients\":[" + ingredients + "]," + rest + "\"output\":{\"id\":\"neocobblefoods:oran_berry_juice\"}}";
        return CobblefoodsBerryBlenderRecipe.Serializer.CODEC.codec().parse(JsonOps.INSTANCE, JsonParser.parseString(json)).getOrThrow();
    }

    private static List<String> items(Ingredient i) { return Arrays.stream(i.getItems()).map(ItemStack::toString).toList(); }

    private CobblefoodsBerryBlenderRecipe loaded(String id) {
        return (CobblefoodsBerryBlenderRecipe) level.getRecipeManager().byKey(ResourceLocation.parse("neocobblefoods:" + id)).orElseThrow().value();
    }

    @Test
    void theModsRecipesLoadAndMatchTheirBerries() {
        var type = ModRecipes.BLENDING_TYPE.get();
        assertEquals(83, level.getRecipeManager().getAllRecipesFor(type).size());
        // Three Orans with water and a bottle match both Oran juice and mixed juice; sorting the
        // ids makes the check independent of lookup order.
        var matches = level.getRecipeManager().getRecipesFor(type, input(ORAN_BERRY, ORAN_BERRY, ORAN_BERRY, potion(Potions.WATER), new ItemStack(Items.GLASS_BOTTLE)), level);
        assertEquals(List.of("mixed_berry_juice", "oran_berry_juice"), matches.stream().map(r -> r.id().getPath()).sorted().toList());
        // Since both match, Oran juice must carry the higher priority.
        assertTrue(loaded("oran_berry_juice").getPriority() > loaded("mixed_berry_juice").getPriority());
        // Assembling needs neither input nor registries and yields one Oran juice.
        assertEquals("1 oran_berry_juice", loaded("oran_berry_juice").assemble(null, null).toString());
    }

    @Test
    void ingredientsArePaddedOrCutToThreeAndOptionalFieldsDefault() {
        CobblefoodsBerryBlenderRecipe one = decode(ORAN, "");
        // One ingredient is padded with empty ones to three; missing liquid and container are
        // empty, and priority defaults to 1.
        assertTrue(one.getIngredients().size() == 3 && one.getIngredients().get(2).isEmpty() && one.getLiquid().isEmpty() && one.getContainer().isEmpty());
        assertEquals(1, one.getPriority());
        // Empty ingredients take only empty slots; the empty liquid takes no liquid, the empty container anything.
        assertTrue(one.matches(new BerryBlenderRecipeInput(new ItemStack(ORAN_BERRY), ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, new ItemStack(Items.BUCKET)), level));
        assertFalse(one.matches(input(ORAN_BERRY, ORAN_BERRY, ORAN_BERRY, ItemStack.EMPTY, ItemStack.EMPTY), level));
        CobblefoodsBerryBlenderRecipe four = decode(ORAN + "," + ORAN + ",{\"item\":\"cobblemon:cheri_berry\"},{\"item\":\"cobblemon:lum_berry\"}", "");
        // The fourth ingredient is dropped, leaving Cheri as the third.
        assertEquals(List.of("1 cheri_berry"), items(four.getIngredients().get(2)));
        assertEquals(3, four.getIngredients().size());
        // An empty array as the only ingredient fails to decode.
        assertThrows(IllegalStateException.class, () -> decode("[]", ""));
    }

    @Test
    void berriesMatchInAnyOrderButGreedilyAndOnlyWithWater() {
        CobblefoodsBerryBlenderRecipe mix = decode(ORAN + ",{\"item\":\"cobblemon:pecha_berry\"},{\"item\":\"cobblemon:cheri_berry\"}", "\"liquid\":{\"item\":\"minecraft:potion\"},");
        assertTrue(mix.matches(input(CHERI_BERRY, ORAN_BERRY, PECHA_BERRY, potion(Potions.WATER), ItemStack.EMPTY), level));
        // With no Pecha present, the Pecha ingredient has nothing to claim.
        assertFalse(mix.matches(input(CHERI_BERRY, ORAN_BERRY, ORAN_BERRY, potion(Potions.WATER), ItemStack.EMPTY), level));
        assertFalse(mix.matches(input(CHERI_BERRY, ORAN_BERRY, PECHA_BERRY, potion(Potions.POISON), ItemStack.EMPTY), level));
        // A poison potion or a potion without contents fails, so the liquid must be water although
        // the JSON names any potion.
        assertFalse(mix.matches(input(CHERI_BERRY, ORAN_BERRY, PECHA_BERRY, new ItemStack(Items.POTION), ItemStack.EMPTY), level));
        // The tag ingredient claims the oran first, so the oran ingredient finds none left.
        CobblefoodsBerryBlenderRecipe greedy = decode("{\"tag\":\"cobblemon:berries\"}," + ORAN + ",{\"item\":\"cobblemon:cheri_berry\"}", "");
        assertFalse(greedy.matches(input(ORAN_BERRY, PECHA_BERRY, CHERI_BERRY, ItemStack.EMPTY, ItemStack.EMPTY), level));
    }

    @Test
    void theStreamCodecRoundTrips() {
        CobblefoodsBerryBlenderRecipe tea = loaded("red_apricorn_milk_tea");
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
        CobblefoodsBerryBlenderRecipe.Serializer.STREAM_CODEC.encode(buf, tea);
        CobblefoodsBerryBlenderRecipe copy = CobblefoodsBerryBlenderRecipe.Serializer.STREAM_CODEC.decode(buf);
        for (int i = 0; i < 3; i++) assertEquals(items(tea.getIngredients().get(i)), items(copy.getIngredients().get(i)));
        assertEquals(items(tea.getLiquid()) + "" + items(tea.getContainer()), items(copy.getLiquid()) + "" + items(copy.getContainer()));
        assertTrue(ItemStack.matches(tea.getResultItem(null), copy.getResultItem(null)) && tea.getPriority() == copy.getPriority());
        // No bytes are left, so decoding reads exactly what encoding wrote.
        assertEquals(0, buf.readableBytes());
    }

    @Test
    void damageTypesResolveOnlyWhereDataDefinesThem() {
        for (var key : List.of(CobblefoodsDamageTypes.CRIMSON_COCKTAIL_DAMAGE, CobblefoodsDamageTypes.MIRROR_COAT_DAMAGE, CobblefoodsDamageTypes.POMEG_JUICE_DAMAGE))
            assertTrue(CobblefoodsDamageTypes.of(level, key).is(key));
        var missing = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("neocobblefoods", "missing"));
        // A key with no data entry throws instead of resolving.
        assertThrows(IllegalStateException.class, () -> CobblefoodsDamageTypes.of(level, missing));
    }
}

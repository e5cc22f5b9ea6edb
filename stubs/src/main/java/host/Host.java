// Stand-in host: loads the mod as NeoForge and the game do (construction, subscribers, registries, data, events).
package host;

import com.cobblemon.mod.common.CobblemonItems;
import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import com.mojang.serialization.JsonOps;
import it.unimi.dsi.fastutil.ints.*;
import java.io.IOException;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
    private static Host instance;
    public final Dist dist;
    public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public final List<Object> mods = new ArrayList<>();
    public final RecipeManager recipeManager = new RecipeManager();
    public final RegistryAccess registryAccess;
    public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();

    public static synchronized Host get() {
        if (instance == null) instance = new Host("server".equals(System.getProperty("host.dist")) ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        return instance;
    }

    private Host(Dist dist) {
        this.dist = dist;
        Object[] vanilla = {Blocks.AIR, Items.AIR, MobEffects.POISON, Potions.WATER, CobblemonItems.ORAN_BERRY};
        try {
            // Each @Mod class needs a constructor taking exactly one IEventBus here; NeoForge also
            // accepts constructors that take a ModContainer or a Dist.
            for (String name : Scan.classesAnnotated("Lnet/neoforged/fml/common/Mod;"))
                mods.add(Class.forName(name).getConstructor(IEventBus.class).newInstance(modBus));
            for (String name : Scan.classesAnnotated("Lnet/neoforged/fml/common/EventBusSubscriber;"))
                subscribe(Class.forName(name));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load the mod", e);
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) modBus.post(new RegisterEvent(registry.key(), registry));
        modBus.post(new RegisterCapabilitiesEvent());
        registryAccess = loadData();
        if (dist.isClient()) {
            host.client.ClientHost.postClientEvents(modBus);
            host.client.ClientHost.setUpClient(new ClientLevel(registryAccess, recipeManager), null);
        }
        for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> lists = new Int2ObjectOpenHashMap<>();
            // Trade lists start empty for levels 1 to 5, where NeoForge fills them with the
            // vanilla trades before posting VillagerTradesEvent.
            for (int level = 1; level <= 5; level++) lists.put(level, new ArrayList<>());
            NeoForge.EVENT_BUS.post(new VillagerTradesEvent(lists, profession));
            trades.put(profession, lists);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void subscribe(Class<?> subscriber) {
        EventBusSubscriber info = subscriber.getAnnotation(EventBusSubscriber.class);
        // Only the dist list is checked; unlike NeoForge, the annotation's modid is not matched to
        // a mod, so every scanned subscriber class is registered.
        if (!Arrays.asList(info.value()).contains(dist)) return;
        for (Method method : subscriber.getDeclaredMethods()) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            if (sub == null) continue;
            if (!Modifier.isStatic(method.getModifiers())) throw new IllegalArgumentException(method + " must be static");
            Class type = method.getParameterTypes()[0];
            IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
            method.setAccessible(true);
            bus.addListener(sub.priority(), sub.receiveCanceled(), type, event -> {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private RegistryAccess loadData() {
        Map<ResourceLocation, List<String>> tagEntries = new HashMap<>();
        MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.DAMAGE_TYPE);
        MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);
        // Only Silk Touch goes in the enchantment registry, as a bare Enchantment(1), where the
        // game loads every enchantment from data.
        Registry.register(enchantments, Enchantments.SILK_TOUCH.location(), new Enchantment(1));
        List<RecipeHolder<?>> recipes = new ArrayList<>();
        try {
            for (Path root : Scan.roots("data")) {
                List<Path> files;
                try (Stream<Path> walk = Files.walk(root.resolve("data"))) {
                    files = walk.filter(p -> p.toString().endsWith(".json")).sorted().toList();
                }
                for (Path file : files) {
                    Path rel = root.resolve("data").relativize(file);
                    String ns = rel.getName(0).toString(), kind = rel.getName(1).toString();
                    String rest = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
                    JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    // Only item tags, damage types and recipes are read; other data folders and
                    // other tag types are skipped.
                    if (kind.equals("tags") && rest.startsWith("item/")) {
                        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(ns, rest.substring(5, rest.length() - 5));
                        List<String> values = tagEntries.computeIfAbsent(id, k -> new ArrayList<>());
                        if (json.has("replace") && json.get("replace").getAsBoolean()) values.clear();
                        // Tag values must be plain strings here; the game's tag format also takes
                        // objects with id and required keys.
                        for (JsonElement v : json.getAsJsonArray("values")) values.add(v.getAsString());
                    } else if (kind.equals("damage_type")) {
                        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(ns, rest.substring(0, rest.length() - 5));
                        Registry.register(damageTypes, id, DamageType.DIRECT_CODEC.parse(JsonOps.INSTANCE, json).getOrThrow());
                    } else if (kind.equals("recipe")) {
                        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(ns, rest.substring(0, rest.length() - 5));
                        RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
                        // An unknown type or a failed parse stops all loading here, where the
                        // game's RecipeManager logs the error and skips that recipe.
                        if (serializer == null) throw new IllegalStateException("Unknown recipe type in " + id + ": " + json.get("type"));
                        recipes.add(new RecipeHolder<>(id, serializer.codec().codec().parse(JsonOps.INSTANCE, json).getOrThrow()));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Could not read the data", e);
        }
        Map<Item, Set<TagKey<Item>>> itemTags = new HashMap<>();
        for (ResourceLocation tag : tagEntries.keySet())
            for (ResourceLocation item : resolveTag(tag, tagEntries, new HashSet<>()))
                itemTags.computeIfAbsent(BuiltInRegistries.ITEM.get(item), k -> new HashSet<>()).add(TagKey.create(Registries.ITEM, tag));
        BuiltInRegistries.ITEM.holders().forEach(h -> h.bindTags(itemTags.getOrDefault(h.value(), Set.of())));
        recipeManager.replaceRecipes(recipes);
        return new RegistryAccess.ImmutableRegistryAccess(List.of(damageTypes, enchantments));
    }

    private static Set<ResourceLocation> resolveTag(ResourceLocation tag, Map<ResourceLocation, List<String>> entries, Set<ResourceLocation> seen) {
        Set<ResourceLocation> items = new HashSet<>();
        if (!seen.add(tag)) return items;
        for (String value : entries.getOrDefault(tag, List.of())) {
            if (value.startsWith("#")) items.addAll(resolveTag(ResourceLocation.parse(value.substring(1)), entries, seen));
            else if (BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse(value))) items.add(ResourceLocation.parse(value));
            else throw new IllegalStateException("Tag " + tag + " names an unknown item: " + value);
        }
        return items;
    }

    public ServerLevel newServerLevel() { return new ServerLevel(registryAccess, recipeManager); }

    public ServerPlayer newPlayer(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Player"));
        level.addFreshEntity(player);
        return player;
    }
}

// Stand-in host: the client side the game sets up (layers, renderers, screens, item colours, Minecraft).
package host.client;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public final class ClientHost {
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> RENDERERS = new HashMap<>();
    public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    public static final ItemColors ITEM_COLORS = new ItemColors();

    private ClientHost() {
    }

    // The client's registration events on the mod bus, in the game's order.
    public static void postClientEvents(IEventBus modBus) {
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
        modBus.post(new RegisterMenuScreensEvent(SCREENS));
        modBus.post(new RegisterColorHandlersEvent.Item(ITEM_COLORS));
    }

    // A renderer from the registered provider, its context baking the registered layers.
    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> BlockEntityRenderer<T> createRenderer(BlockEntityType<T> type) {
        BlockEntityRendererProvider<T> provider = (BlockEntityRendererProvider<T>) RENDERERS.get(type);
        if (provider == null) throw new IllegalStateException("No renderer registered for " + type);
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        LAYERS.forEach((location, definition) -> roots.put(location, definition.get()));
        return provider.create(new BlockEntityRendererProvider.Context(new EntityModelSet(roots)));
    }

    // The screen registered for the menu's type, made and initialised on a width x height window.
    @SuppressWarnings("unchecked")
    public static <M extends AbstractContainerMenu> Screen openScreen(M menu, Inventory inventory, Component title, int width, int height) {
        MenuScreens.ScreenConstructor<M, ?> constructor = (MenuScreens.ScreenConstructor<M, ?>) SCREENS.get(menu.getType());
        if (constructor == null) throw new IllegalStateException("No screen registered for " + menu.getType());
        Screen screen = constructor.create(menu, inventory, title);
        screen.init(Minecraft.getInstance(), width, height);
        return screen;
    }

    public static int itemColor(ItemStack stack, int tintIndex) {
        return ITEM_COLORS.getColor(stack, tintIndex);
    }

    public static Minecraft setUpClient(ClientLevel level, Entity camera) {
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.level = level;
        minecraft.setCameraEntity(camera);
        return minecraft;
    }

    // The HUD's health bar, drawn as the game does each frame.
    public static GuiGraphics renderHealth(int width, int height) {
        GuiGraphics graphics = new GuiGraphics(width, height);
        try {
            Method method = Gui.class.getDeclaredMethod("renderPlayerHealth", GuiGraphics.class);
            method.setAccessible(true);
            method.invoke(Minecraft.getInstance().gui, graphics);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return graphics;
    }

    // A buffer source that keeps every vertex drawn, with its render type.
    public static final class Buffers implements MultiBufferSource {
        public record Vertex(RenderType renderType, float x, float y, float z, int color, float u, float v, int overlay, int light) {
        }

        public final List<Vertex> vertices = new ArrayList<>();

        @Override
        public VertexConsumer getBuffer(RenderType renderType) {
            return (x, y, z, color, u, v, overlay, light, nx, ny, nz) ->
                    vertices.add(new Vertex(renderType, x, y, z, color, u, v, overlay, light));
        }
    }
}

// Stand-in host: the client side the game sets up (layers, renderers, screens, item colours, Minecraft).
package host.client;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.*;

public final class ClientHost {
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> RENDERERS = new HashMap<>();
    public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    public static final ItemColors ITEM_COLORS = new ItemColors();

    private ClientHost() {
    }

    public static void postClientEvents(IEventBus modBus) {
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
        modBus.post(new RegisterMenuScreensEvent(SCREENS));
        modBus.post(new RegisterColorHandlersEvent.Item(ITEM_COLORS));
    }

    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> BlockEntityRenderer<T> createRenderer(BlockEntityType<T> type) {
        BlockEntityRendererProvider<T> provider = (BlockEntityRendererProvider<T>) RENDERERS.get(type);
        if (provider == null) throw new IllegalStateException("No renderer registered for " + type);
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        LAYERS.forEach((location, definition) -> roots.put(location, definition.get()));
        // The game's context also carries the render dispatchers, item renderer and font; this one
        // holds only a model set, with each registered layer's supplier called here.
        return provider.create(new BlockEntityRendererProvider.Context(new EntityModelSet(roots)));
    }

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

    public static final class Buffers implements MultiBufferSource {
        public record Vertex(RenderType renderType, float x, float y, float z, int color, float u, float v, int overlay, int light) {
        }

        public final List<Vertex> vertices = new ArrayList<>();

        @Override
        public VertexConsumer getBuffer(RenderType renderType) {
            // Each vertex is kept in the list instead of being drawn, and its normal is dropped.
            return (x, y, z, color, u, v, overlay, light, nx, ny, nz) ->
                    vertices.add(new Vertex(renderType, x, y, z, color, u, v, overlay, light));
        }
    }
}

// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final Gui gui;
    @Nullable
    public ClientLevel level;
    @Nullable
    private Entity cameraEntity;

    private Minecraft() {
        this.gui = new Gui(this);
    }

    public static Minecraft getInstance() {
        return instance;
    }

    @Nullable
    public Entity getCameraEntity() {
        return cameraEntity;
    }

    public void setCameraEntity(Entity viewingEntity) {
        this.cameraEntity = viewingEntity;
    }
}

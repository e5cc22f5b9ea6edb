// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    public final List<SoundEvent> notifySounds = new ArrayList<>();

    public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, BlockPos.ZERO, 0.0F, profile); }

    public ServerLevel serverLevel() { return (ServerLevel) level(); }

    /**
     * Only records the sound, where Minecraft sends it to the client.
     */
    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) { notifySounds.add(sound); }
}

// Stand-in for Minecraft 1.21.1's net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    /** Sounds played to this player alone, recorded. */
    public final List<SoundEvent> notifySounds = new ArrayList<>();

    public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, BlockPos.ZERO, 0.0F, profile); }

    public ServerLevel serverLevel() { return (ServerLevel) level(); }

    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) { notifySounds.add(sound); }
}

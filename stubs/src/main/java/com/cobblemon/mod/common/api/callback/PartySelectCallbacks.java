// Stand-in for Cobblemon's PartySelectCallbacks: a player's open party selection.
package com.cobblemon.mod.common.api.callback;

import com.cobblemon.mod.common.pokemon.Pokemon;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.ServerPlayer;

public final class PartySelectCallbacks {
    public static final PartySelectCallbacks INSTANCE = new PartySelectCallbacks();

    // The Pokémon the player may pick and what runs on the pick.
    public record PartySelectCallback(List<Pokemon> pokemon, Consumer<Pokemon> handler) { }

    private final Map<UUID, PartySelectCallback> callbacks = new HashMap<>();

    private PartySelectCallbacks() { }

    // Opens the selection on the player's screen (here: records it), offering those canSelect accepts.
    public void createFromPokemon(ServerPlayer player, List<Pokemon> pokemon, Predicate<Pokemon> canSelect, Consumer<Pokemon> handler) {
        callbacks.put(player.getUUID(), new PartySelectCallback(pokemon.stream().filter(canSelect).toList(), handler));
    }

    public Map<UUID, PartySelectCallback> getCallbacks() { return callbacks; }

    // The client's answer: the index of the chosen Pokémon among those offered; closes the selection.
    public void handleCallback(ServerPlayer player, int index) {
        PartySelectCallback callback = callbacks.remove(player.getUUID());
        if (callback != null && index >= 0 && index < callback.pokemon().size()) {
            callback.handler().accept(callback.pokemon().get(index));
        }
    }
}

// Stand-in for Cobblemon's MoveSet: a Pokémon's four move slots.
package com.cobblemon.mod.common.api.moves;

import java.util.*;

public class MoveSet {
    private final Move[] moves = new Move[4];

    public void setMove(int pos, Move move) { moves[pos] = move; }

    // The moves in the filled slots.
    public List<Move> getMoves() { return Arrays.stream(moves).filter(Objects::nonNull).toList(); }
}

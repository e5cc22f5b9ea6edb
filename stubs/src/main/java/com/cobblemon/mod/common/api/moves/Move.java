// Stand-in for Cobblemon's Move: a known move and its PP.
package com.cobblemon.mod.common.api.moves;

public class Move {
    private final int maxPp;
    private int currentPp;

    // Cobblemon reads max PP from the move's template; the stand-in has no templates, so it is given.
    public Move(int currentPp, int maxPp) {
        this.currentPp = currentPp;
        this.maxPp = maxPp;
    }

    public int getCurrentPp() { return currentPp; }

    public void setCurrentPp(int currentPp) { this.currentPp = currentPp; }

    public int getMaxPp() { return maxPp; }
}

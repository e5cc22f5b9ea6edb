// Stand-in for Cobblemon 1.6's com.cobblemon.mod.common.item.battle.BagItem: an item usable from the battle bag.
package com.cobblemon.mod.common.item.battle;

public interface BagItem {
}

// Stand-in for REI 16 (1.21.1): me.shedaniel.rei.api.common.entry.EntryIngredient.
package me.shedaniel.rei.api.common.entry;

import java.util.List;
import host.rei.ReiRuntime;

public interface EntryIngredient extends List<EntryStack<?>> {
    static EntryIngredient of(EntryStack<?>... stacks) {
        return new ReiRuntime.Entries(List.of(stacks));
    }
}

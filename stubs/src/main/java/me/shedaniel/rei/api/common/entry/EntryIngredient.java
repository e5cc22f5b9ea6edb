// Stand-in for REI's EntryIngredient.
package me.shedaniel.rei.api.common.entry;

import java.util.List;
import host.rei.ReiRuntime;

public interface EntryIngredient extends List<EntryStack<?>> {
    static EntryIngredient of(EntryStack<?>... stacks) {
        return new ReiRuntime.Entries(List.of(stacks));
    }
}

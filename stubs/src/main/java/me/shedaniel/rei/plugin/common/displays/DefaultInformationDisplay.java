// Stand-in for REI's DefaultInformationDisplay.
package me.shedaniel.rei.plugin.common.displays;

import java.util.*;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.*;
import net.minecraft.network.chat.Component;

public class DefaultInformationDisplay implements Display {
    private static final CategoryIdentifier<DefaultInformationDisplay> INFO = CategoryIdentifier.of("roughlyenoughitems", "plugins/information");
    private final EntryIngredient entryStacks;
    private final Component name;
    private final List<Component> texts = new ArrayList<>();
    protected DefaultInformationDisplay(EntryIngredient entryStacks, Component name) {
        this.entryStacks = entryStacks;
        this.name = name;
    }
    public static DefaultInformationDisplay createFromEntry(EntryStack<?> entryStack, Component name) {
        return new DefaultInformationDisplay(EntryIngredient.of(entryStack), name);
    }
    public DefaultInformationDisplay line(Component line) {
        texts.add(line);
        return this;
    }
    public EntryIngredient getEntryStacks() { return entryStacks; }
    public Component getName() { return name; }
    public List<Component> getTexts() { return texts; }
    public List<EntryIngredient> getInputEntries() { return List.of(entryStacks); }
    public List<EntryIngredient> getOutputEntries() { return List.of(entryStacks); }
    public CategoryIdentifier<?> getCategoryIdentifier() { return INFO; }
}

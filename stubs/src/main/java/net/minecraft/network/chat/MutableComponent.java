// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public MutableComponent withStyle(ChatFormatting format) {
        style.add(format);
        return this;
    }

    /**
     * Gives the key itself for translatable text, where Minecraft translates it.
     */
    @Override public String getString() { return text; }

    @Override public String toString() { return (translatable ? "translation{" : "literal{") + text + "}" + style; }
}

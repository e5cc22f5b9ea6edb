// Stand-in for Minecraft's Connection (only passed along here).
package net.minecraft.network;

public class Connection {
}

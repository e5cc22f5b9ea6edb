// Stand-in for Minecraft 1.21.1's net.minecraft.network.Connection (only passed along here).
package net.minecraft.network;

public class Connection {
}

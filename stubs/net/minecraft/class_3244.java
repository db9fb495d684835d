// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
	public class_3244(net.minecraft.server.MinecraftServer server, class_2535 connection, class_3222 player) {
	}
}

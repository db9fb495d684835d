// Stand-in for playing Minecraft: a console of commands.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;
import java.io.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
	private static final MinecraftServer server = new MinecraftServer(new File("world"));

	/**
	 * args are ignored here; Minecraft's Main parses launch options from them.
	 */
	public static void main(String[] args) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
			String[] a = line.split(" ");
			try {
				switch (a[0]) {
					case "join" -> server.join(a[1]);
					case "gamemode" -> {
						if (!List.of("survival", "creative", "spectator").contains(a[1])) throw new IllegalArgumentException("Unknown game mode " + a[1]);
						player(a[2]).gameMode = a[1];
					}
					case "equip" -> player(a[1]).method_31548().field_7548.set(List.of("feet", "legs", "chest", "head").indexOf(a[2]),
							new class_1799(Objects.requireNonNull(class_1802.BY_ID.get(new class_2960(a[3]).toString()), "Unknown item " + a[3]), 1));
					case "dim" -> player(a[1]).world = world(a[2]);
					case "jump" -> player(a[1]).method_6043();
					case "tick" -> {
						for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) server.tick();
					}
					case "status" -> {
						class_3222 p = player(a[1]);
						System.out.printf("%s: health %s, movement speed %.4f, y %.4f, vertical speed %.4f, armour %s, inventory %s%n", p.name, p.health,
								p.method_5996(class_5134.field_23719).method_6194(), p.y, p.method_18798().field_1351, p.method_31548().field_7548, p.method_31548().field_7547);
					}
					case "fog" -> {
						class_310.method_1551().field_1687 = a[1].equals("none") ? null : new class_638(world(a[1]).method_27983());
						RenderSystem.setShaderFogColor(0.5f, 0.7f, 1, 1); // the sky's, as a frame starts
						class_758.method_3211(new class_4184(), class_758.class_4596.field_20946, 192, false, 0);
						System.out.println("fog start " + RenderSystem.getShaderFogStart() + ", end " + RenderSystem.getShaderFogEnd() + ", colour " + Arrays.toString(RenderSystem.getShaderFogColor()));
					}
					default -> System.out.println("Unknown command: " + line);
				}
			} catch (RuntimeException e) {
				System.out.println("Can't run '" + line + "': " + e.getMessage());
			}
		}
		// Saves only here at the end; Minecraft also saves the world periodically while playing.
		server.stop();
	}

	private static class_3222 player(String name) { return Objects.requireNonNull(server.player(name), "Unknown player " + name); }

	private static class_3218 world(String name) { return Objects.requireNonNull(server.worlds.get(name), "Unknown world " + name); }
}

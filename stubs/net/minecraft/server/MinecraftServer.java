// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final Map<String, class_3218> worlds;
	private final class_3324 players = new class_3324();

	public MinecraftServer(File dir) {
		// Only the overworld and the nether exist here; Minecraft also creates the End.
		worlds = Map.of("overworld", new class_3218(class_1937.field_25179, "plains", dir), "the_nether", new class_3218(class_1937.field_25180, "nether_wastes", new File(dir, "DIM-1")));
		BiomeModifications.RULES.forEach((selector, rule) -> {
			String added = "";
			for (class_3218 world : worlds.values()) added += selector.test(world.biome) ? " " + world.biome.method_29177() : "";
			System.out.println("Spawn rule " + rule + (added.isEmpty() ? ": no biome selected" : ": added to" + added));
		});
	}

	public class_3218 method_30002() { return worlds.get("overworld"); }

	public class_3324 method_3760() { return players; }

	public class_3222 player(String name) { return players.method_14571().stream().filter(player -> player.name.equals(name)).findFirst().orElse(null); }

	public class_3222 join(String name) {
		class_3222 player = player(name);
		if (player == null) players.method_14571().add(player = new class_3222(method_30002(), name));
		new class_3244(this, new class_2535(), player);
		return player;
	}

	/**
	 * Ticks only the players before the end-tick listeners; Minecraft ticks whole worlds.
	 */
	public void tick() {
		players.method_14571().forEach(class_1657::method_5773);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	public void stop() throws IOException { for (class_3218 world : worlds.values()) world.method_17983().save(); }
}

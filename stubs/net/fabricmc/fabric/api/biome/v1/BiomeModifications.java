// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeModifications {
	public static final Map<Predicate<class_5321<class_1959>>, String> RULES = new LinkedHashMap<>();

	public static void addSpawn(Predicate<class_5321<class_1959>> selector, class_1311 group, class_1299 type, int weight, int minGroupSize, int maxGroupSize) {
		// Only records a description, where Fabric API changes the selected biomes' spawns.
		RULES.put(selector, group.name + " " + type.id() + " (weight " + weight + ", groups " + minGroupSize + "-" + maxGroupSize + ")");
	}
}

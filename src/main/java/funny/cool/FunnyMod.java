/*
 * Registers a spawn entry for class_1299.field_6051 in the biomes listed in marsBiomeKeys when the
 * loader calls onInitialize, then logs a greeting. It also holds the key for a custom damage type.
 * The marsSuffocation factory built on that key is called by OxygenSystem and RadiationSystem each
 * time they hurt a player.
 */
package funny.cool;

import java.util.Collection;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FunnyMod implements ModInitializer {
	public static final String MOD_ID = "funny-mod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * The namespace here is funnymod, not MOD_ID, so matching data must sit under funnymod.
	 */
	public static final class_2960 MARS_SUFFOCATION_ID = new class_2960("funnymod", "mars_suffocation");
	public static final class_5321<class_8110> MARS_SUFFOCATION_KEY = class_5321.method_29179(class_7924.field_42534, MARS_SUFFOCATION_ID);

	@Override
	public void onInitialize() {
		// This is where you put code that should run when the game starts.
		Collection<class_5321<class_1959>> marsBiomeKeys = List.of();

		// Spawn weight 100 in groups of 1 to 2, added only to biomes whose keys are in
		// marsBiomeKeys.
		BiomeModifications.addSpawn(BiomeSelectors.includeByKey(marsBiomeKeys), class_1311.field_6302, class_1299.field_6051, 100, 1, 2);

		LOGGER.info("Hello Fabric world!");
	}


	/**
	 * Looks up the class_7924.field_42534 registry from the given manager on every call and wraps
	 * the entry stored under MARS_SUFFOCATION_KEY in a new class_1282.
	 */
	public static class_1282 marsSuffocation(class_5455 registryManager) {
		return new class_1282(registryManager.method_30530(class_7924.field_42534).method_40290(MARS_SUFFOCATION_KEY));
	}
}

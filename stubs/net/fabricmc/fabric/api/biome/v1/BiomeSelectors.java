// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Collection;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeSelectors {
	/**
	 * Tests the biome key itself; Fabric API's selectors test a selection context.
	 */
	public static Predicate<class_5321<class_1959>> includeByKey(Collection<class_5321<class_1959>> keys) { return keys::contains; }
}

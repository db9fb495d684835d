// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.io.File;

public class class_3218 extends class_1937 {
	/**
	 * One biome per world here; Minecraft worlds hold many.
	 */
	public final class_5321<class_1959> biome;
	private final class_26 state;

	public class_3218(class_5321<class_1937> key, String biome, File dir) {
		super(key);
		this.biome = new class_5321<>(new class_2960("worldgen/biome"), new class_2960(biome));
		state = new class_26(new File(dir, "data"));
	}

	public class_26 method_17983() { return state; }
}

// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("dimension"), new class_2960("overworld"));
	public static final class_5321<class_1937> field_25180 = new class_5321<>(new class_2960("dimension"), new class_2960("the_nether"));
	private final class_5321<class_1937> key;
	/**
	 * A fresh registry manager per world; Minecraft's worlds share the server's.
	 */
	private final class_5455 registries = new class_5455();

	public class_1937(class_5321<class_1937> key) { this.key = key; }

	public class_5321<class_1937> method_27983() { return key; }
	public class_5455 method_30349() { return registries; }
}

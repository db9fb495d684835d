// Stand-in for Minecraft's Items.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1802 {
	/**
	 * Lookup by id lives here; Minecraft uses the item registry.
	 */
	public static final Map<String, class_1792> BY_ID = new HashMap<>();
	public static final class_1792 field_8162 = of("air");
	public static final class_1792 field_8743 = of("iron_helmet");
	public static final class_1792 field_8523 = of("iron_chestplate");
	public static final class_1792 field_8396 = of("iron_leggings");
	public static final class_1792 field_8660 = of("iron_boots");

	private static class_1792 of(String path) {
		class_1792 item = new class_1792("minecraft:" + path);
		BY_ID.put(item.id(), item);
		return item;
	}
}

// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299(String id) {
	public static final class_1299 field_6051 = new class_1299("zombie");
}

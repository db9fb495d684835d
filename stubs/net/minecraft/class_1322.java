// Stand-in for Minecraft's EntityAttributeModifier.
package net.minecraft;

import java.util.UUID;

public record class_1322(UUID id, String name, double amount, class_1323 operation) {
	/**
	 * Only one operation exists here; Minecraft has three.
	 */
	public enum class_1323 {
		field_6328
	}
}

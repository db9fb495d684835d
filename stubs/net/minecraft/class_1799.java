// Stand-in for Minecraft's ItemStack.
package net.minecraft;

/**
 * Record equality, unlike ItemStack's identity-based equals.
 */
public record class_1799(class_1792 method_7909, int count) {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

	@Override
	public String toString() { return count + " " + method_7909.id(); }
}

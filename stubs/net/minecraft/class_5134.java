// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final Object field_23719 = "generic.movement_speed";
}

// Stand-in for Minecraft's DynamicRegistryManager: the damage type registry, the only one the mod reads.
package net.minecraft;

public class class_5455 {
	public class_2378<class_8110> method_30530(class_5321<?> key) { return new class_2378<>(key.method_29177(), class_8110.class); }
}

// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1309 {
	public int field_6012;
	public boolean field_6037;
	public class_1937 world;
	public final String name;
	public float health = 20;
	public double y;
	private class_243 velocity = new class_243(0, 0, 0);
	private boolean onGround = true;
	private final class_1324 movementSpeed = new class_1324(0.1);

	protected class_1309(class_1937 world, String name) {
		this.world = world;
		this.name = name;
	}

	public class_1937 method_37908() { return world; }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public boolean method_24828() { return onGround; }
	public UUID method_5667() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }
	public class_1324 method_5996(Object attribute) { return attribute == class_5134.field_23719 ? movementSpeed : null; }

	/**
	 * Removes the full amount at once, with no armour reduction or invulnerability time as in
	 * Minecraft.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		if (health <= 0) return false;
		health = Math.max(0, health - amount);
		if (health == 0) System.out.println(name + " died: death.attack." + source.type().message_id());
		return true;
	}

	/**
	 * Always 0.42 up, with no jump boost or sprint push as in Minecraft.
	 */
	public void method_6043() { method_18800(velocity.field_1352, 0.42, velocity.field_1350); }

	public void method_6007() {
		y += velocity.field_1351;
		onGround = y <= 0;
		if (onGround) y = 0;
		method_18800(velocity.field_1352, onGround ? 0 : (velocity.field_1351 - 0.08) * 0.98, velocity.field_1350);
	}
}

// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public String gameMode = "survival";
	private final class_1661 inventory = new class_1661();

	public class_1657(class_1937 world, String name) { super(world, name); }

	public class_1661 method_31548() { return inventory; }
	/**
	 * Prints to standard output and ignores overlay; Minecraft shows chat or the action bar.
	 */
	public void method_7353(class_2561 message, boolean overlay) { System.out.println("[" + name + "] " + message.string()); }
	public boolean method_7337() { return gameMode.equals("creative"); }
	public boolean method_7325() { return gameMode.equals("spectator"); }

	@Override
	public boolean method_5643(class_1282 source, float amount) { return !method_7337() && !method_7325() && super.method_5643(source, amount); }

	public void method_5773() {
		field_6012++;
		method_6007();
	}
}

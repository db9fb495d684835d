// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.Properties {
	public void method_10582(String key, String value) { setProperty(key, value); }
	public String method_10558(String key) { return getProperty(key, ""); }
}

// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static float fogStart, fogEnd;
	private static float[] fogColor = {0, 0, 0, 0};

	public static void setShaderFogStart(float start) { fogStart = start; }
	public static void setShaderFogEnd(float end) { fogEnd = end; }
	/**
	 * Replaces the array; Minecraft overwrites one shared array in place.
	 */
	public static void setShaderFogColor(float red, float green, float blue, float alpha) { fogColor = new float[] {red, green, blue, alpha}; }
	public static float getShaderFogStart() { return fogStart; }
	public static float getShaderFogEnd() { return fogEnd; }
	public static float[] getShaderFogColor() { return fogColor; }
}

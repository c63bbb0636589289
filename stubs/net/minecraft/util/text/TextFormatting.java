// Stand-in for Minecraft's TextFormatting, not that enum.
package net.minecraft.util.text;

public enum TextFormatting {
	DARK_PURPLE;

	public String toString() { return "\u00a75"; }
}

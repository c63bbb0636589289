// Stand-in for Minecraft's EnumActionResult, not that enum.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }

// Stand-in for Minecraft's EnumHand, not that enum.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }

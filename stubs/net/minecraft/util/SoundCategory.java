// Stand-in for Minecraft's SoundCategory, not that enum.
package net.minecraft.util;

public enum SoundCategory { PLAYERS }

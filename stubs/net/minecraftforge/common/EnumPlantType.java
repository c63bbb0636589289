// Stand-in for Forge's EnumPlantType, not that enum.
package net.minecraftforge.common;

public enum EnumPlantType { Crop, Nether }

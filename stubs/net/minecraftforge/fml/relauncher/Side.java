// Stand-in for FML's Side, not that enum.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }

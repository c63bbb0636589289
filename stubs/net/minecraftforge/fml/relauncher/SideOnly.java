// Stand-in for FML's SideOnly, not that annotation.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}

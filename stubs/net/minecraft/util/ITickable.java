// Stand-in for Minecraft's ITickable, not that interface.
package net.minecraft.util;

public interface ITickable {
	void func_73660_a();
}

// Stand-in for Minecraft's IContainerListener, not that interface.
package net.minecraft.inventory;

public interface IContainerListener {
	void func_71112_a(Container container, int id, int value);
}

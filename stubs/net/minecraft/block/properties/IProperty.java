// Stand-in for Minecraft's IProperty, not that interface.
package net.minecraft.block.properties;

import java.util.*;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();
	Collection<T> func_177700_c();
	String func_177702_a(T value);
}

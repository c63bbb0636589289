// Stand-in for Minecraft's PropertyInteger, not that class.
package net.minecraft.block.properties;

import java.util.*;
import com.google.common.collect.*;

public class PropertyInteger implements IProperty<Integer> {
	private final String name;
	private final Collection<Integer> values;

	private PropertyInteger(String name, int min, int max) {
		this.name = name;
		this.values = ContiguousSet.create(Range.closed(min, max), DiscreteDomain.integers());
	}

	/**
	 * Unchecked here; Minecraft throws if min is negative or max is not above min.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
	public String func_177701_a() { return name; }
	public Collection<Integer> func_177700_c() { return values; }
	public String func_177702_a(Integer value) { return value.toString(); }
}

// Stand-in for Minecraft's NBTTagCompound (and NBTBase, whose only kind here it is), not those classes.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void func_74768_a(String key, int value) { map.put(key, value); }
	/**
	 * Only a stored int is read; NBTTagCompound also converts other stored numbers.
	 */
	public int func_74762_e(String key) { Object v = map.get(key); return v instanceof Integer ? (Integer) v : 0; }
	public void func_74772_a(String key, long value) { map.put(key, value); }
	public long func_74763_f(String key) { Object v = map.get(key); return v instanceof Long ? (Long) v : 0; }
	public void func_74778_a(String key, String value) { map.put(key, value); }
	public String func_74779_i(String key) { Object v = map.get(key); return v instanceof String ? (String) v : ""; }
	public void func_74782_a(String key, NBTTagCompound value) { map.put(key, value); }
	/**
	 * A missing or non-compound key gives null here; NBTTagCompound returns a new empty compound.
	 */
	public NBTTagCompound func_74781_a(String key) { Object v = map.get(key); return v instanceof NBTTagCompound ? (NBTTagCompound) v : null; }
	public boolean func_74764_b(String key) { return map.containsKey(key); }

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		map.forEach((k, v) -> copy.map.put(k, copyOf(v)));
		return copy;
	}

	public void func_179237_a(NBTTagCompound other) {
		other.map.forEach((k, v) -> {
			if (v instanceof NBTTagCompound && map.get(k) instanceof NBTTagCompound) ((NBTTagCompound) map.get(k)).func_179237_a((NBTTagCompound) v);
			else map.put(k, copyOf(v));
		});
	}

	private static Object copyOf(Object v) { return v instanceof NBTTagCompound ? ((NBTTagCompound) v).func_74737_b() : v; }

	public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }
	public int hashCode() { return map.hashCode(); }
	public String toString() { return map.toString(); }
}

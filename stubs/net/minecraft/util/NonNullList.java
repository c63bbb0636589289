// Stand-in for Minecraft's NonNullList, not that class.
package net.minecraft.util;

import java.util.*;

/**
 * Calling remove or clear throws UnsupportedOperationException here; Minecraft's list overrides
 * both.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) { this.list = list; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>()); }

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] array = new Object[size];
		Arrays.fill(array, Objects.requireNonNull(fill));
		return new NonNullList<>((List<E>) Arrays.asList(array));
	}

	public E get(int index) { return list.get(index); }
	public E set(int index, E element) { return list.set(index, Objects.requireNonNull(element)); }
	public void add(int index, E element) { list.add(index, Objects.requireNonNull(element)); }
	public int size() { return list.size(); }
}

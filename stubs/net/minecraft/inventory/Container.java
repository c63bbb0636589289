// Stand-in for Minecraft's Container, not that class.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();
	protected List<IContainerListener> field_75149_d = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	/**
	 * Only stores the listener; Container also sends it the current contents.
	 */
	public void func_75132_a(IContainerListener listener) { field_75149_d.add(listener); }
	/**
	 * Does nothing here; Container compares slots and tells its listeners of changes.
	 */
	public void func_75142_b() {}
	public abstract boolean func_75145_c(EntityPlayer player);

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack held = slot.func_75211_c();
				int n = Math.min(stack.func_190916_E(), slot.func_75219_a() - held.func_190916_E());
				if (n <= 0 || (pass == 0 ? !held.stacksWith(stack) : !held.func_190926_b() || !slot.func_75214_a(stack))) continue;
				if (pass == 0) {
					held.func_190917_f(n);
				} else {
					held = stack.func_77946_l();
					held.func_190920_e(n);
					slot.func_75215_d(held);
				}
				stack.func_190918_g(n);
				slot.func_75218_e();
				moved = true;
			}
		}
		return moved;
	}
}

/*
 * Lays out five machine slots and the 36 player inventory slots, syncs the tile's time value to
 * the client as property 0, and handles shift-click moves. On the server, a listener gets the time
 * when it is added and again whenever it differs from the last value sent. On the client, the
 * received value is written into the tile, which the screen reads for its progress bar.
 */
package privovia.container;

import privovia.block.tile.TileEntityMachine;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerMachine extends Container {
	private TileEntityMachine machine;
	/**
	 * Time value from the previous sync pass, used to send only changes.
	 */
	private int lastTime;

	public ContainerMachine(InventoryPlayer inventory, TileEntityMachine tilemachine) {
		machine = tilemachine;
		// Container slots 0 to 3 are machine inputs that take any item, and slot 4 is an output
		// slot that refuses insertion.
		func_75146_a(new Slot(tilemachine, 0, 25, 20));
		func_75146_a(new Slot(tilemachine, 1, 25, 49));
		func_75146_a(new Slot(tilemachine, 2, 80, 10));
		func_75146_a(new Slot(tilemachine, 3, 80, 56));
		func_75146_a(new slotout(tilemachine, 4, 136, 34));
		int i;
		// Main inventory indices 9 to 35 become container slots 5 to 31, and the hotbar loop below
		// adds indices 0 to 8 as slots 32 to 40.
		for (i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (i = 0; i < 9; ++i) {
			func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
		}
	}

	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		// A new listener gets the current time right away instead of waiting for it to change.
		listener.func_71112_a(this, 0, this.machine.gettime());
	}

	public void func_75142_b() {
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			IContainerListener listener = this.field_75149_d.get(i);
			// lastTime is updated only after the loop, so every listener in one pass sees the same
			// change.
			if (this.lastTime != this.machine.gettime()) {
				listener.func_71112_a(this, 0, this.machine.gettime());
			}
		}

		this.lastTime = this.machine.gettime();
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value) {
		// Property 0 is the only one sent, so other ids are ignored.
		if (id == 0) {
			this.machine.settime(value);
		}

	}

	public boolean func_75145_c(EntityPlayer player) {
		return this.machine.func_70300_a(player);
	}

	/**
	 * Shift-click moves machine slots into the player range, filling from the end, and player
	 * slots into the machine slots before the output. The index ranges assume the tile's size
	 * equals the number of machine slots added above. Returning empty stops the caller's repeat
	 * loop.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack result = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);
		int machineSlots = this.machine.func_70302_i_();
		// The end is exclusive: 5 machine slots plus 36 main inventory stacks gives 41.
		int inventoryEnd = machineSlots + player.field_71071_by.field_70462_a.size();
		if (slot != null && slot.func_75216_d()) {
			ItemStack stackInSlot = slot.func_75211_c();
			result = stackInSlot.func_77946_l();
			if (index < machineSlots) {
				// The true flag fills the player range starting from its last slot.
				if (!this.func_75135_a(stackInSlot, machineSlots, inventoryEnd, true))
					return ItemStack.field_190927_a;

				// Compares the moved stack against the copy so the slot's take handling sees the
				// amount moved.
				slot.func_75220_a(stackInSlot, result);
			} else if (index >= machineSlots && index < inventoryEnd) {
				// The end is exclusive, so with 5 machine slots the range is 0 to 3 and the output
				// slot is never filled by shift-click.
				if (!this.func_75135_a(stackInSlot, 0, machineSlots - 1, false))
					return ItemStack.field_190927_a;
			}

			if (stackInSlot.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			// If nothing moved, returning empty ends the caller's repeat loop.
			if (stackInSlot.func_190916_E() == result.func_190916_E())
				return ItemStack.field_190927_a;

			slot.func_190901_a(player, stackInSlot);
		}
		return result;
	}

	public class slotout extends Slot {
		public slotout(final IInventory inv, final int index, final int x, final int y) {
			super(inv, index, x, y);
		}

		/**
		 * The output slot accepts no inserted items; players can only take from it.
		 */
		public boolean func_75214_a(final ItemStack stack) {
			return false;
		}

		public int func_75219_a() {
			return 64;
		}
	}
}

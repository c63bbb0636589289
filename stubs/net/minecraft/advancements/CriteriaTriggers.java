// Stand-in for Minecraft's CriteriaTriggers, not that class.
package net.minecraft.advancements;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;

public class CriteriaTriggers {
	public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();

	public static class PlacedBlockTrigger {
		/**
		 * Empty here; Minecraft's grants matching advancement criteria.
		 */
		public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack stack) {}
	}
}

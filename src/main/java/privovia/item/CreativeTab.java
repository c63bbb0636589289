/*
 * Holds the mod's single creative tab. The machine joins it, and ClientTest expects it to list six
 * entries, from Mob Ball to Crops Maker.
 */
package privovia.item;

import privovia.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * The mod's own creative tab. Its icon is built only when the tab is drawn, after the items exist.
 */
public class CreativeTab {
	public static final CreativeTabs Modtab = new CreativeTabs("privovia") {
		public ItemStack func_78016_d() {
			// A new stack is built on every call, from whatever CommonProxy.seeds holds at that
			// moment.
			return new ItemStack(CommonProxy.seeds);
		}
	};
}

/*
 * A ball item with two metadata forms, empty at 0 and filled at 1. The filled form takes its
 * display name from the "mobscropsid" tag, which the capture handler writes.
 */
package privovia.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class Mob_Ball_Empty extends Item {
	private String[] names = { "Mobball_empty", "Mobball" };

	public Mob_Ball_Empty() {
		func_77637_a(CreativeTab.Modtab);
		this.setRegistryName(new ResourceLocation("privovia", "mobball"));
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	public String func_77667_c(ItemStack stack) {
		// Metadata picks the key from names, so any value other than 0 or 1 throws an array index
		// exception.
		return "item." + this.names[stack.func_77952_i()];
	}
	public String func_77653_i(ItemStack stack){
		if (stack.func_77960_j() == 1 && stack.func_77942_o()){
			// A filled ball holding "cow" is shown as "cow ball".
			return stack.func_77978_p().func_74779_i("mobscropsid") + " ball";
		}
		return super.func_77653_i(stack);
	}
}

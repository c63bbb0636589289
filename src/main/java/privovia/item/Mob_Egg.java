/*
 * A fruit item that, used on a block on the server, spawns the entity named by its "MobnameID"
 * tag. An optional "mobscropstag" compound is applied to the new entity through spawn.setentitytag
 * and also shows a tooltip marker. The entity is created and placed one block above the clicked
 * position with a random yaw. A living entity is initialised and must pass spawn.canSpawn. A sound
 * then plays, the entity joins the world and the stack shrinks by one.
 */
package privovia.item;

import java.util.List;

import javax.annotation.Nullable;

import privovia.utils.spawn;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Mob_Egg extends Item {
	public Mob_Egg() {
		func_77655_b("strange_fruit");
		this.setRegistryName(new ResourceLocation("privovia", "strange_fruit"));
		func_77637_a(CreativeTab.Modtab);
	}
	public String func_77653_i(ItemStack stack) {
		if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("MobnameID")) {
			String s = stack.func_77978_p().func_74779_i("MobnameID") + " fruit";
			// Keeps the text after the first colon, e.g. "minecraft:cow fruit" becomes "cow
			// fruit". With no colon, indexOf gives -1 and the whole string stays.
			s = s.substring(s.indexOf(":") + 1);
			return s;
		}
		return super.func_77653_i(stack);
	}
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("mobscropstag")) {
			tooltip.add(TextFormatting.DARK_PURPLE + "(+NBT)");
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (player.func_184586_b(hand).func_77942_o()
				&& player.func_184586_b(hand).func_77978_p().func_74764_b("MobnameID") && !world.field_72995_K
				&& (!player.field_71075_bZ.field_75098_d || !player.func_70093_af())) {
			mobspawn(player.func_184586_b(hand), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), player.func_184586_b(hand).func_77978_p());
			// Both branches return PASS whether or not a spawn happened.
			return EnumActionResult.PASS;
		}
		return EnumActionResult.PASS;
	}

	private static boolean mobspawn(ItemStack stack, World parWorld, float posX, float posY, float posZ, NBTTagCompound tag) {
		// Any exception thrown while creating or placing the entity returns false and leaves the
		// stack unchanged.
		try {
			Entity mob = EntityList.func_188429_b(new ResourceLocation(tag.func_74779_i("MobnameID")), parWorld);
			// The block coordinates are used as they are, so the entity stands at the block's
			// corner one block up.
			mob.func_70012_b(posX, posY + 1.0f, posZ, parWorld.field_73012_v.nextFloat() * 360.0F, 0.0F);
			EntityLiving living = ((mob instanceof EntityLiving) ? ((EntityLiving) mob) : null);
			if (living != null) {
				living.func_180482_a(parWorld.func_175649_E(new BlockPos(mob)), null);
			}
			// Entities that are not living skip the spawn check and always spawn.
			if (living == null || spawn.canSpawn(living)) {
				if (tag.func_74764_b("mobscropstag")) {
					spawn.setentitytag(mob, (NBTTagCompound) tag.func_74781_a("mobscropstag"));
				}
				// Pitch is 0.4 divided by a value in 0.8 to 1.2, so it falls between about 0.33
				// and 0.5.
				parWorld.func_184148_a(null, posX, posY, posZ, SoundEvents.field_187511_aA, SoundCategory.PLAYERS, 0.5F, 0.4F / (Mob_Egg.field_77697_d.nextFloat() * 0.4F + 0.8F));
				parWorld.func_72838_d(mob);
				// The stack shrinks only after the entity has been added.
				stack.func_190918_g(1);
				return true;
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}
}

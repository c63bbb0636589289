/*
 * A plantable seed that places its crop block on the block above the clicked one. The crop is
 * placed only when the top face is clicked, the player may edit there, the soil can sustain this
 * plant and the space above is air. Placing fires the planting advancement trigger, sets the
 * crop's default state and calls the crop's placement hook with the player and seed stack. The
 * display name is built from the "mobscropsid" and "mobscropscount" tags.
 */
package privovia.item;

import java.util.List;

import javax.annotation.Nullable;

import privovia.block.MobCropsBush;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Mob_Seed extends Item implements IPlantable {
	private final MobCropsBush crops;

	public Mob_Seed(final Block crops) {
		// The cast needs a MobCropsBush, otherwise construction throws a ClassCastException.
		this.crops = (MobCropsBush) crops;
		func_77637_a(CreativeTab.Modtab);
		setRegistryName("privovia","mobseeds");
		func_77655_b("mobseeds");
	}

	public EnumActionResult func_180614_a(final EntityPlayer player, final World worldIn, BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
		ItemStack itemstack = player.func_184586_b(hand);
		IBlockState state = worldIn.func_180495_p(pos);
		BlockPos pos2 = pos.func_177984_a();
		// The soil check passes this item, so getPlantType below decides which soils accept the
		// seed.
		if (facing == EnumFacing.UP && player.func_175151_a(pos.func_177972_a(facing), facing, itemstack) && state.func_177230_c().canSustainPlant(state, worldIn, pos, EnumFacing.UP, this)&& worldIn.func_175623_d(pos.func_177984_a())) {
			if (player instanceof EntityPlayerMP) {
				// Only server-side players fire the advancement trigger.
				CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos.func_177984_a(), itemstack);
			}
			worldIn.func_175656_a(pos2, this.crops.func_176223_P());
			// The placement hook receives the seed stack before it is shrunk.
			this.crops.func_180633_a(worldIn, pos2, this.crops.func_176223_P(), player, itemstack);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		}
		// FAIL is returned whenever any placement condition is not met, and nothing is consumed.
		return EnumActionResult.FAIL;
	}

	@Override
	public EnumPlantType getPlantType(final IBlockAccess world, final BlockPos pos) {
		return (this.crops == Blocks.field_150388_bm) ? EnumPlantType.Nether : EnumPlantType.Crop;
	}

	@Override
	public IBlockState getPlant(final IBlockAccess world, final BlockPos pos) {
		return this.crops.func_176223_P();
	}

	public String func_77653_i(ItemStack stack) {
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("mobscropsid") && stack.func_77978_p().func_74764_b("mobscropscount")){
			String s = stack.func_77978_p().func_74779_i("mobscropsid") + " seeds (Level " + stack.func_77978_p().func_74762_e("mobscropscount") + ")";
			// "minecraft:cow seeds (Level 2)" becomes "cow seeds (Level 2)", and a name with no
			// colon stays whole.
			s = s.substring(s.indexOf(":") + 1);
			return s;
		}
		return super.func_77653_i(stack);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// The marker shows only for seeds carrying an extra entity tag.
		if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("mobscropstag")) {
			tooltip.add(TextFormatting.DARK_PURPLE + "(+NBT)");
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
}

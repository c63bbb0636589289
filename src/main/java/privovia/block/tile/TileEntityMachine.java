/*
 * A five-slot ticking machine that turns a seed, a filled mob ball and a catalyst into a seed
 * tagged with the ball's mob id and a generation count. On each server tick, canMake checks the
 * inputs and the output slot. While that check holds, the timer counts up, and at 400 making
 * builds the output, consumes one of each input and the tile is marked dirty. The slot list and
 * the timer are saved to and restored from NBT.
 */
package privovia.block.tile;

import privovia.proxy.CommonProxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public class TileEntityMachine extends TileEntity implements ISidedInventory,ITickable
{
	/**
	 * Five slots, each starting as the empty stack.
	 */
	private NonNullList<ItemStack> items = NonNullList.func_191197_a(5, ItemStack.field_190927_a);// 0:种子,1:mob球,2:催化剂,4:输出
	/**
	 * Ticks spent on the current craft, reset to 0 whenever the inputs stop qualifying and saved
	 * under "time".
	 */
	public int time;
	
	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.items, index, count);
	}

	@Override
	public String func_70005_c_()
	{
		return "container.machine";
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.size();
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return items.get(index);
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.items, index);
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	/**
	 * Only slots 0 to 2 accept anything: slot 0 takes any ItemSeeds or CommonProxy.seeds, slot 1
	 * ball_empty and slot 2 catalyst, and every other slot rejects all stacks. Damage values are
	 * not checked here; canMake narrows them later.
	 */
	public boolean func_94041_b(int index, ItemStack stack)
	{
		Item item=stack.func_77973_b();
		if(index==0&&(item instanceof ItemSeeds||item.equals(CommonProxy.seeds)))
		{
			return true;
		}
		if(index==1&&item.equals(CommonProxy.ball_empty))
		{
			return true;
		}
		if(index==2&&item.equals(CommonProxy.catalyst))
		{
			return true;
		}
		return false;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// False if the tile at this position is no longer this object, for example after the block
		// was replaced; otherwise the player's distance value to the block centre is compared
		// against 64.0.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.items.set(index, stack);
	     
        // Caps an oversized stack at the limit of 64 after storing it; the list holds the same
        // object, so the cap applies to the stored stack.
        if (stack != null && stack.func_190916_E() > this.func_70297_j_())
        {
            stack.func_190920_e(this.func_70297_j_());
        }
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack,EnumFacing direction)
	{
		// From any side, only the output slot passes this check.
		if(index==4)
		{
			return true;
		}
		return false;
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
	{
		return true;
	}

	@Override
	public int[] func_180463_a(EnumFacing side)
	{
		// Every side sees all slot indices, 0 to 4.
		int[] slots=new int[this.func_70302_i_()];
		for(int i = 0; i < slots.length; i++)
		{
			slots[i]=i;
		}
		return slots;
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);
		ItemStackHelper.func_191282_a(nbt, this.items);
		nbt.func_74768_a("time", this.gettime());
	    return nbt;
	}
	
    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        ItemStackHelper.func_191283_b(nbt, this.items);
        this.settime(nbt.func_74762_e("time"));
    }

	@Override
	public void func_73660_a()
	{
		boolean crafted=false;
		// Crafting runs only on the logical server; on the client crafted stays false, so the tile
		// is never marked dirty there.
		if(!this.field_145850_b.field_72995_K)
		{
			if(this.canMake())
			{
				// A craft fires on the tick that finds time at 400, so an unbroken run takes 401
				// qualifying ticks: 400 increments, then the reset and making.
				if(this.time<400)
				{
					this.time++;
				}
				else if(this.time==400)
				{
					this.time=0;
					this.making();
					crafted=true;
				}
			}
			else
			{
				// Any gap in the inputs throws away the progress.
				this.time=0;
			}
		}
		if(crafted)
		{
			this.func_70296_d();
		}
	}
	
	public int gettime()
	{
		return this.time;
	}
	
	public void settime(int t)
	{
		this.time=t;
	}
	
	@Override
	public boolean func_191420_l()
	{
		for(ItemStack itemstack : this.items)
		{
			if(!itemstack.func_190926_b())
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
		
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
		
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{

	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		
	}
	
	public boolean canMake()
	{
		// Two recipes qualify. In the first, slot 0 holds any ItemSeeds, slot 1 a damage-1
		// ball_empty tagged with mobscropsid, and slot 2 a damage-0 catalyst. In the second, slot
		// 0 holds a damage-0 CommonProxy.seeds carrying mobscropsid and mobscropscount, slot 1 a
		// damage-1 ball whose mobscropsid equals the seed's, and slot 2 a damage-1 catalyst.
		if(!this.items.get(0).func_190926_b()&&! this.items.get(1).func_190926_b()&&! this.items.get(2).func_190926_b())
		{
			ItemStack expected=new ItemStack(CommonProxy.seeds,1,0);
			ItemStack seed=this.items.get(0);
			ItemStack ball=this.items.get(1);
			ItemStack catalyst=this.items.get(2);
			ItemStack output=this.items.get(4);
			if(
					(
					seed.func_77973_b() instanceof ItemSeeds &&
					ball.func_77969_a(new ItemStack(CommonProxy.ball_empty,1,1)) && 
					ball.func_77942_o() && 
					ball.func_77978_p().func_74764_b("mobscropsid") && 
					catalyst.func_77969_a(new ItemStack(CommonProxy.catalyst,1,0))
					)
					||
					(
					seed.func_77969_a(expected)&& 
					seed.func_77942_o() && 
					seed.func_77978_p().func_74764_b("mobscropsid") && 
					seed.func_77978_p().func_74764_b("mobscropscount") &&
					ball.func_77969_a(new ItemStack(CommonProxy.ball_empty,1,1)) &&
					ball.func_77942_o() && 
					ball.func_77978_p().func_74764_b("mobscropsid") && 
					seed.func_77978_p().func_74779_i("mobscropsid").equals(ball.func_77978_p().func_74779_i("mobscropsid")) &&
					catalyst.func_77969_a(new ItemStack(CommonProxy.catalyst,1,1)) //相同小麦种
					)
				)
			{
				// For a tagged seed, expected gets a copy of its tag with the count raised by one,
				// so count 2 gives 3, matching what making will produce.
				if(seed.func_77969_a(expected))
				{
					NBTTagCompound tag=seed.func_77978_p().func_74737_b();
					tag.func_74768_a("mobscropscount",seed.func_77978_p().func_74762_e("mobscropscount")+1);
					expected.func_77982_d(tag);
				}
				// The output slot must be empty, or else hold a stack equal to expected that
				// carries the ball's mob id and, for a tagged seed, the same tag. One more item
				// must also fit, so an output of 64 stops the machine.
				if(!output.func_190926_b())
				{
					if(!output.func_77969_a(expected))
					{
						return false;
					}
					if(!ball.func_77978_p().func_74779_i("mobscropsid").equals(output.func_77978_p().func_74779_i("mobscropsid")))
					{
						return false;
					}
					if(seed.func_77969_a(expected))
					{
						if(!output.func_77978_p().equals(expected.func_77978_p()))
						{
							return false;
						}
					}
					if((output.func_190916_E() + 1 <= this.func_70297_j_())&&output.func_190916_E() + 1 <= 64)
					{
						return true;
					}
					if(output.func_190916_E() + 1 > 64)
					{
						return false;
					}
				}
				return true;
			}
		}
		return false;
	}
	
	public void making()
	{
		// Builds the output from the ball's mob id and the seed's count plus one, or 1 for a seed
		// without a count. Slots 0 and 1 are read before the loop below, which may replace an
		// emptied stack. This relies on canMake having confirmed the ball's tag.
		ItemStack seedStack=new ItemStack(CommonProxy.seeds,1,0);
		NBTTagCompound tag=new NBTTagCompound();
		tag.func_74778_a("mobscropsid",this.items.get(1).func_77978_p().func_74779_i("mobscropsid"));
		if(this.items.get(0).func_77942_o() &&
				this.items.get(0).func_77978_p().func_74764_b("mobscropscount"))
		{
			tag.func_74768_a("mobscropscount", this.items.get(0).func_77978_p().func_74762_e("mobscropscount")+1);
		}
		else
		{
			tag.func_74768_a("mobscropscount", 1);
		}
		seedStack.func_77982_d(tag);
		// Starts a new output stack or grows the existing one by one; canMake has already checked
		// that they match.
		if(this.items.get(4).func_190926_b())
		{
			this.items.set(4,seedStack);
		}
		else
		{
			this.items.get(4).func_190917_f(1);
		}
		// Takes one item from each of slots 0 to 3; an emptied stack becomes its item's container
		// item, which can itself be an empty stack.
		for(int i=0; i<4; i++)
		{
			ItemStack itemstack=this.items.get(i);
			Item item=itemstack.func_77973_b();
			itemstack.func_190918_g(1);
			if(itemstack.func_190926_b())
			{
				this.items.set(i, item.getContainerItem(itemstack));
			}
		}
	}
}

/*
 * Catches a right-clicked entity into an empty ball on the server. The held item must be a ball at
 * metadata 0, and the target's class must have a registry entry. The stripped name must also pass
 * the whitelist or removelist from CommonProxy. The entity is then removed and replaced by a
 * metadata 1 ball storing the name under "mobscropsid", and the event is cancelled.
 */
package privovia.event;

import javax.annotation.Nullable;

import privovia.item.Mob_Ball_Empty;
import privovia.proxy.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class Ball_Interact {

	@SubscribeEvent
	public void entityInteractEvent(final PlayerInteractEvent.EntityInteract e) {
		ItemStack stack = e.getEntityPlayer().func_184586_b(e.getHand());
		if (stack != null && stack.func_77973_b() instanceof Mob_Ball_Empty && stack.func_77960_j() == 0
				&& getRegistryName(e.getTarget()) != null && !e.getEntityPlayer().field_70170_p.field_72995_K) {
			// In whitelist mode only listed names are caught, otherwise any name not in the
			// removelist is caught.
			if ((CommonProxy.useWhitelist && CommonProxy.whitelist.contains(name(e)))
					|| (!CommonProxy.useWhitelist && !CommonProxy.removelist.contains(name(e)))) {
				e.getTarget().func_70106_y();
				ItemStack filledBall = new ItemStack(CommonProxy.ball_empty, 1, 1);
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74778_a("mobscropsid", name(e));
				filledBall.func_77982_d(tag);
				// The ball is shrunk first so the empty check below sees the count after use.
				stack.func_190918_g(1);

				// If the last empty ball was used, the filled ball goes into the hand that held it.
				// Otherwise it goes to the inventory, or is dropped when full.
				if (stack.func_190926_b()) {
					e.getEntityPlayer().func_184611_a(e.getHand(), filledBall);
				} else if (!e.getEntityPlayer().field_71071_by.func_70441_a(filledBall)) {
					e.getEntityPlayer().func_71019_a(filledBall, false);
				}
				// Cancelling stops the entity's own interaction from also running for this click.
				e.setCanceled(true);
			}
		}
	}
	private String name(final PlayerInteractEvent.EntityInteract e) {
		// Only the vanilla namespace is stripped, e.g. "minecraft:cow" becomes "cow" while other
		// namespaces keep their prefix.
		String s = getRegistryName(e.getTarget()).toString();
		if (s.startsWith("minecraft:")) {
			s = s.substring(s.indexOf(":") + 1);
		}
		return s;
	}

	@Nullable
	public static ResourceLocation getRegistryName(final Entity entityIn) {
		// The lookup goes by the entity's class, so a class without an entry gives null and the
		// handler skips that target.
		EntityEntry entry = EntityRegistry.getEntry(entityIn.getClass());
		return entry == null ? null : entry.getRegistryName();
	}
}

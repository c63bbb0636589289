// Stand-in for Minecraft's Entity, not that class.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean field_70128_L;
	public boolean sneaking;
	private UUID uuid = UUID.randomUUID();
	private String customName = "";

	public Entity(World world) { field_70170_p = world; }
	public void func_70106_y() { field_70128_L = true; }
	/**
	 * Yaw and pitch are ignored.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public UUID func_110124_au() { return uuid; }
	public void func_184221_a(UUID uuid) { this.uuid = uuid; }
	public boolean func_70093_af() { return sneaking; }

	/**
	 * Writes only the UUID and a non-empty custom name, not position, motion or other state as
	 * Entity does.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound tag) {
		tag.func_74772_a("UUIDMost", uuid.getMostSignificantBits());
		tag.func_74772_a("UUIDLeast", uuid.getLeastSignificantBits());
		if (!customName.isEmpty()) tag.func_74778_a("CustomName", customName);
		return tag;
	}

	public void func_70020_e(NBTTagCompound tag) {
		if (tag.func_74764_b("UUIDMost")) uuid = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
		if (tag.func_74764_b("CustomName")) customName = tag.func_74779_i("CustomName");
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - 0.3, field_70163_u, field_70161_v - 0.3, field_70165_t + 0.3, field_70163_u + 1.8, field_70161_v + 0.3);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}
}

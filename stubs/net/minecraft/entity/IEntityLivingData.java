// Stand-in for Minecraft's IEntityLivingData, not that interface.
package net.minecraft.entity;

public interface IEntityLivingData {
}

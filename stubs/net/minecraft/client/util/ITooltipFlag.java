// Stand-in for Minecraft's ITooltipFlag, not that interface.
package net.minecraft.client.util;

/**
 * Has no members, unlike ITooltipFlag, which has isAdvanced.
 */
public interface ITooltipFlag {
}

// Stand-in for Minecraft's SoundEvents with SoundEvent, not those classes: no sound is played.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent field_187511_aA = new SoundEvent(new ResourceLocation("entity.egg.throw"));

	public static class SoundEvent {
		/**
		 * The name is dropped, unlike SoundEvent.
		 */
		SoundEvent(ResourceLocation name) {}
	}
}

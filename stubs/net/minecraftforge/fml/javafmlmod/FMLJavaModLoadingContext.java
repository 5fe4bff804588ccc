// Stand-in for the Minecraft Forge type FMLJavaModLoadingContext: the mod being constructed and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext current;
	private final EventBus modEventBus = new EventBus();

	/**
	 * Null until current is set, unlike Forge.
	 */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}

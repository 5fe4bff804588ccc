// Stand-in for the Minecraft Forge type LootContext.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}

// Stand-in for the Minecraft Forge type BlockState.
package net.minecraft.block;

public class BlockState {
}

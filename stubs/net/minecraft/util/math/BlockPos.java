// Stand-in for the Minecraft Forge type BlockPos.
package net.minecraft.util.math;

public class BlockPos {
}

// Stand-in for the Minecraft Forge type IBlockReader.
package net.minecraft.world;

public interface IBlockReader {
}

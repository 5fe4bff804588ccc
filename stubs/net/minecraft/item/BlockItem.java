// Stand-in for the Minecraft Forge type BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// Maps the block at construction; the game maps it during item registration.
		BY_BLOCK.put(block, this);
	}
}

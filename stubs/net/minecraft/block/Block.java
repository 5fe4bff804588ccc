// Stand-in for the Minecraft Forge type Block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	public Block(Properties properties) {
		super(properties);
	}

	/** The block item made for this block, if any. */
	public Item func_199767_j() {
		// Null when there is no block item; the game returns air.
		return Item.BY_BLOCK.get(this);
	}
}

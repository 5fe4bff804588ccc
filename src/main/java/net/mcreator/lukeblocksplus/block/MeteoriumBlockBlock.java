/*
 * Defines the meteorium_block block and its item form. initElements queues deferred suppliers for
 * a CustomBlock and for a BlockItem in the mod tab. The static block field is filled by Forge
 * ObjectHolder injection after registration, and the item supplier depends on that. Compared with
 * the amiryt block, it uses larger numbers in func_200948_a and needs harvest level 7.
 */
package net.mcreator.lukeblocksplus.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lukeblocksplus.LukeBlocksPlusModElements;
import net.mcreator.lukeblocksplus.itemgroup.LukeBlocksPlusItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LukeBlocksPlusModElements.ModElement.Tag
public class MeteoriumBlockBlock extends LukeBlocksPlusModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as luke_blocks_plus:meteorium_block; it must
	 * not be read before then.
	 */
	@ObjectHolder("luke_blocks_plus:meteorium_block")
	public static final Block block = null;
	public MeteoriumBlockBlock(LukeBlocksPlusModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on block when the supplier runs, so a null field at that point
		// would throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(120f, 40f).func_235838_a_(s -> 0).harvestLevel(7)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("meteorium_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		/**
		 * Falls back to a single stack of this block only when the superclass loot list is empty;
		 * a non-empty list passes through unchanged.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

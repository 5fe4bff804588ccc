/*
 * Defines the amirytblok block and its item form. initElements queues two suppliers that run
 * later: one builds CustomBlock, the other wraps the registered block in a BlockItem in the mod
 * tab. Forge's ObjectHolder injection fills the static block field once the block is registered.
 * The item supplier reads that field, so it has to run after block registration.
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
public class AmirytblokBlock extends LukeBlocksPlusModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as luke_blocks_plus:amirytblok.
	 */
	@ObjectHolder("luke_blocks_plus:amirytblok")
	public static final Block block = null;
	public AmirytblokBlock(LukeBlocksPlusModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block's own registry name is reused here, so the item and the block share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 5; the other chained settings take the literal
			// numbers shown.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(35f, 10f).func_235838_a_(s -> 0).harvestLevel(5)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("amirytblok");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		/**
		 * Returns the superclass loot list when it has anything in it. Otherwise it returns one
		 * stack of this block, so an empty loot result still drops the block.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

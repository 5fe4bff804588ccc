/*
 * Creates the mod's creative tab when elements are initialised and publishes it through the static
 * field, which item properties such as the sword's read when their suppliers run.
 */
package net.mcreator.lukeblocksplus.itemgroup;

import net.mcreator.lukeblocksplus.LukeBlocksPlusModElements;
import net.mcreator.lukeblocksplus.item.AmirytingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LukeBlocksPlusModElements.ModElement.Tag
public class LukeBlocksPlusItemGroup extends LukeBlocksPlusModElements.ModElement {
	public LukeBlocksPlusItemGroup(LukeBlocksPlusModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabluke_blocks_plus") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Icon stack is rebuilt on each call from the ingot holder.
				return new ItemStack(AmirytingotItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}

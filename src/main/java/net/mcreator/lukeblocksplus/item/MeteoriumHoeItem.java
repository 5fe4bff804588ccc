/*
 * Registers the meteorium_hoe item in the mod tab as a HoeItem. It has a fixed-value IItemTier,
 * constructor arguments 0 and -3f, and properties chained through func_234689_a_. Apart from those
 * arguments and the item class, the tier values match the meteorium axe's except for
 * func_200929_c.
 */
package net.mcreator.lukeblocksplus.item;

import net.mcreator.lukeblocksplus.LukeBlocksPlusModElements;
import net.mcreator.lukeblocksplus.itemgroup.LukeBlocksPlusItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LukeBlocksPlusModElements.ModElement.Tag
public class MeteoriumHoeItem extends LukeBlocksPlusModElements.ModElement {
	/**
	 * Forge fills this after registration; before that it is null.
	 */
	@ObjectHolder("luke_blocks_plus:meteorium_hoe")
	public static final Item block = null;

	public MeteoriumHoeItem(LukeBlocksPlusModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor make an anonymous HoeItem subclass that overrides
		// nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3811;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 98;
			}

			public Ingredient func_200924_f() {
				// Needs MeteoriumIngotItem.block to be injected before this is called, since it is
				// read on each call.
				return Ingredient.func_193369_a(new ItemStack(MeteoriumIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("meteorium_hoe"));
	}
}

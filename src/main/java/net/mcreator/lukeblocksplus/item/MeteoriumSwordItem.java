/*
 * Registers a sword item whose tier is an anonymous class that returns fixed constants and names
 * the meteorium ingot as its ingredient. The supplier builds the item only when the element list
 * is read, after which Forge injects the registered instance into the static field.
 */
package net.mcreator.lukeblocksplus.item;

import net.mcreator.lukeblocksplus.LukeBlocksPlusModElements;
import net.mcreator.lukeblocksplus.itemgroup.LukeBlocksPlusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LukeBlocksPlusModElements.ModElement.Tag
public class MeteoriumSwordItem extends LukeBlocksPlusModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("luke_blocks_plus:meteorium_sword")
	public static final Item block = null;
	public MeteoriumSwordItem(LukeBlocksPlusModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3811;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 40f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 98;
			}

			public Ingredient func_200924_f() {
				// Read on each call, so the ingot's holder must already be filled.
				return Ingredient.func_193369_a(new ItemStack(MeteoriumIngotItem.block));
			}
		}, 3, 41f, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("meteorium_sword"));
	}
}

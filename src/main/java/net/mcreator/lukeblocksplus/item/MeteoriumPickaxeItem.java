/*
 * Registers the meteorium_pickaxe item in the mod tab as a PickaxeItem. It has a fixed-value
 * IItemTier and passes 1 and 2f to the constructor, with properties chained through
 * func_234689_a_. Its tier differs from the axe's in func_200929_c (12f) and func_200925_d (17).
 */
package net.mcreator.lukeblocksplus.item;

import net.mcreator.lukeblocksplus.LukeBlocksPlusModElements;
import net.mcreator.lukeblocksplus.itemgroup.LukeBlocksPlusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LukeBlocksPlusModElements.ModElement.Tag
public class MeteoriumPickaxeItem extends LukeBlocksPlusModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as luke_blocks_plus:meteorium_pickaxe.
	 */
	@ObjectHolder("luke_blocks_plus:meteorium_pickaxe")
	public static final Item block = null;

	public MeteoriumPickaxeItem(LukeBlocksPlusModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Returns 17, the only meteorium tool tier here that does not return 14.
				return 17;
			}

			public int func_200927_e() {
				return 98;
			}

			public Ingredient func_200924_f() {
				// Reads MeteoriumIngotItem.block on every call, so the ingot's registration must
				// already have happened.
				return Ingredient.func_193369_a(new ItemStack(MeteoriumIngotItem.block));
			}
		}, 1, 2f, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("meteorium_pickaxe"));
	}
}

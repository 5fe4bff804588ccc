/*
 * Runs the mod through ModLoader.load once before all tests, which scans the class path,
 * constructs the mod and posts the block event and then the item registry event. Every test then
 * checks the same shared static registries and holders. Helpers look entries up by path in the
 * luke_blocks_plus namespace and strip that namespace for list comparisons. Expected names, counts
 * and stats are written out in full, so adding an element, changing a sortid or retuning a tool or
 * armour set means updating them here.
 */
package net.mcreator.lukeblocksplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.lukeblocksplus.itemgroup.LukeBlocksPlusItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod through the loader once, as Forge would, and checks each job on what it registered. */
class LukeBlocksPlusModTest {
	@BeforeAll
	static void loadTheMod() throws Exception {
		// A second call would append the scan data again and construct the mod a second time, so
		// load runs only here.
		ModLoader.load();
	}

	private static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("luke_blocks_plus:" + path));
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("luke_blocks_plus:" + path));
	}

	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Entries of another namespace keep it, so minecraft:stone would stay whole and stand out
		// in a comparison.
		return entries.stream().map(entry -> entry.getRegistryName().toString().replace("luke_blocks_plus:", "")).collect(Collectors.toList());
	}

	@Test
	void loadRegistersEveryBlockAndItemInSortidOrderAndFillsEachHolder() throws Exception {
		// Compared in order: registration follows sortid, so amirytblok's element precedes
		// meteorium_block's, and each block item is listed under its block's path.
		assertEquals(Arrays.asList("amirytblok", "meteorium_block"), names(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(Arrays.asList("amirytblok", "amirytingot", "amiryt_pickaxe", "amiryt_armor_armor_helmet", "amiryt_armor_armor_chestplate",
				"amiryt_armor_armor_leggings", "amiryt_armor_armor_boots", "meteorium_ingot", "meteorium_pickaxe", "meteorium_axe", "meteorium_sword",
				"meteorium_shovel", "meteorium_hoe", "meteorium_block", "meteorium_armor_helmet", "meteorium_armor_chestplate", "meteorium_armor_leggings",
				"meteorium_armor_boots"), names(ForgeRegistries.ITEMS.getValues()));
		// Counts public @ObjectHolder fields over all tagged classes. Each must be static and hold
		// the entry its annotation names; a field left null fails with a NullPointerException on
		// getRegistryName.
		int holders = 0;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(LukeBlocksPlusModElements.ModElement.Tag.class)))
					for (Field field : Class.forName(annotation.getClassType().getClassName()).getFields())
						if (field.isAnnotationPresent(ObjectHolder.class)) {
							holders++;
							ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
							assertEquals(field.getAnnotation(ObjectHolder.class).value(), entry.getRegistryName().toString());
						}
		// A holder field added to any tagged class raises this count.
		assertEquals(18, holders);
	}

	@Test
	void theTabHoldsEveryItemAndShowsOneAmirytIngot() {
		assertEquals("tabluke_blocks_plus", LukeBlocksPlusItemGroup.tab.label);
		// Covers block items too; the registry name is the failure message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(LukeBlocksPlusItemGroup.tab, item.properties.group, item.getRegistryName().toString());
		ItemStack icon = LukeBlocksPlusItemGroup.tab.func_78016_d();
		assertSame(item("amirytingot"), icon.getItem());
		assertEquals(1, icon.getCount());
	}

	@Test
	void eachIngotRepairsItsOwnToolsAndArmourAndNotTheOtherSet() {
		assertSame(Item.class, item("amirytingot").getClass());
		assertSame(Item.class, item("meteorium_ingot").getClass());
		ItemStack amiryt = new ItemStack(item("amirytingot")), meteorium = new ItemStack(item("meteorium_ingot"));
		int repairable = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Tools take the repair ingredient from their tier and armour from its material.
			// Anything else, such as the ingots or block items, gives null and is skipped.
			Ingredient repair = item instanceof TieredItem ? ((TieredItem) item).tier.func_200924_f()
					: item instanceof ArmorItem ? ((ArmorItem) item).material.func_200898_c() : null;
			if (repair == null)
				continue;
			repairable++;
			String name = item.getRegistryName().toString();
			// The set comes from the name prefix: luke_blocks_plus:amiryt_pickaxe must accept the
			// amiryt ingot and reject the meteorium one, and meteorium_sword must do the reverse.
			boolean amirytSet = name.startsWith("luke_blocks_plus:amiryt");
			assertEquals(amirytSet, repair.test(amiryt), name);
			assertEquals(!amirytSet, repair.test(meteorium), name);
		}
		// 14 is 1 amiryt pickaxe, 4 amiryt armour pieces, 5 meteorium tools and 4 meteorium armour
		// pieces.
		assertEquals(14, repairable);
	}

	@Test
	void eachBlockHasItsPropertiesAndDropsItselfWhenItsLootYieldsNothing() {
		assertBlock("amirytblok", 35f, 10f, 5);
		assertBlock("meteorium_block", 120f, 40f, 7);
	}

	/**
	 * Looks up the block and its block item by the same path, checks the block's build properties,
	 * then calls two methods with blank arguments.
	 */
	private static void assertBlock(String name, float hardness, float resistance, int harvestLevel) {
		Block block = block(name);
		AbstractBlock.Properties properties = block.properties;
		assertSame(Material.field_151573_f, properties.material);
		assertSame(SoundType.field_185852_e, properties.sound);
		assertEquals(hardness, properties.hardness);
		assertEquals(resistance, properties.resistance);
		assertEquals(harvestLevel, properties.harvestLevel);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		assertTrue(properties.requiresTool);
		assertEquals(0, properties.lightLevel.applyAsInt(new BlockState()));
		// AbstractBlock's own func_200011_d returns 0, so 15 means the block class overrides it.
		assertEquals(15, block.func_200011_d(new BlockState(), null, new BlockPos()));
		// AbstractBlock's func_220076_a yields nothing, so one stack of the block's own item shows
		// the block adds itself when loot is empty.
		List<ItemStack> drops = block.func_220076_a(new BlockState(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item(name), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void theToolsHaveTheirTiersAndTheAmirytPickaxeMinesOnlyAmirytblok() {
		TieredItem pickaxe = (TieredItem) item("amiryt_pickaxe");
		assertTrue(pickaxe instanceof PickaxeItem);
		assertEquals(3592, pickaxe.tier.func_200926_a());
		assertEquals(19f, pickaxe.tier.func_200928_b());
		assertEquals(23f, pickaxe.tier.func_200929_c());
		assertEquals(5, pickaxe.tier.func_200925_d());
		assertEquals(20, pickaxe.tier.func_200927_e());
		assertEquals(1f, pickaxe.attackDamage);
		assertEquals(36f, pickaxe.attackSpeed);
		assertFalse(pickaxe.properties.fireImmune);
		// The tier's func_200925_d is compared with harvestLevel: 5 >= 5 for amirytblok, and 5 < 7
		// for meteorium_block.
		assertTrue(pickaxe.tier.func_200925_d() >= block("amirytblok").properties.harvestLevel);
		assertTrue(pickaxe.tier.func_200925_d() < block("meteorium_block").properties.harvestLevel);
		// kinds and names pair by index; only the pickaxe, index 0, expects func_200925_d 17, and
		// the other four expect 14.
		Class<?>[] kinds = {PickaxeItem.class, AxeItem.class, SwordItem.class, ShovelItem.class, HoeItem.class};
		String[] names = {"pickaxe", "axe", "sword", "shovel", "hoe"};
		for (int i = 0; i < names.length; i++) {
			TieredItem tool = (TieredItem) item("meteorium_" + names[i]);
			assertTrue(kinds[i].isInstance(tool), names[i]);
			assertEquals(3811, tool.tier.func_200926_a());
			assertEquals(i == 0 ? 17 : 14, tool.tier.func_200925_d());
			assertEquals(98, tool.tier.func_200927_e());
			assertTrue(tool.properties.fireImmune);
		}
	}

	@Test
	void eachArmourSetHasItsMaterialAndItsTextureBySlot() {
		// Arrays are indexed by slot index, so protection {30, 26, 23, 20} means boots 30 and
		// helmet 20.
		assertArmour("amiryt_armor_armor_", 10, new int[]{30, 26, 23, 20}, 10, "amiryt_armor_layer_");
		assertArmour("meteorium_armor_", 15, new int[]{40, 36, 33, 30}, 20, "meteorium_layer_");
	}

	private static void assertArmour(String prefix, int scale, int[] protection, int enchantability, String layer) {
		// Order of func_188454_b: FEET 0, LEGS 1, CHEST 2, HEAD 3.
		String[] piecesBySlotIndex = {"boots", "leggings", "chestplate", "helmet"};
		// Multiplied by the set's scale: amiryt helmet 11 × 10 = 110, meteorium boots 13 × 15 =
		// 195.
		int[] durability = {13, 15, 16, 11};
		// Every piece must share this one material instance.
		IArmorMaterial material = ((ArmorItem) item(prefix + "helmet")).material;
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			int index = slot.func_188454_b();
			ArmorItem piece = (ArmorItem) item(prefix + piecesBySlotIndex[index]);
			assertSame(material, piece.material);
			assertSame(slot, piece.slot);
			assertEquals(durability[index] * scale, material.func_200896_a(slot));
			assertEquals(protection[index], material.func_200902_b(slot));
			String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
			// Leggings use layer 2 and the rest layer 1, e.g.
			// luke_blocks_plus:textures/models/armor/meteorium_layer_2.png for the meteorium
			// leggings.
			assertEquals("luke_blocks_plus:textures/models/armor/" + layer + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Maps namespace:path to /assets/namespace/path, which must exist on the test class
			// path.
			assertNotNull(LukeBlocksPlusModTest.class.getResource("/assets/" + texture.replace(':', '/')), texture);
		}
		assertEquals(enchantability, material.func_200900_a());
		assertEquals(10f, material.func_200901_e());
		assertEquals(0.2f, material.func_230304_f_());
	}
}

/*
 * Defines the meteorium armor set: helmet, chestplate, leggings and boots. All four share one
 * anonymous IArmorMaterial created in initElements and captured by the four deferred ArmorItem
 * suppliers. The per-slot values use the same base table as the amiryt set, scaled by 15 instead
 * of 10, with a larger second table. Repair-style ingredients come from MeteoriumIngotItem.block.
 * Forge injects each static field after its piece is registered.
 */
package net.mcreator.lukeblocksplus.item;

import net.mcreator.lukeblocksplus.LukeBlocksPlusModElements;
import net.mcreator.lukeblocksplus.itemgroup.LukeBlocksPlusItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LukeBlocksPlusModElements.ModElement.Tag
public class MeteoriumArmorItem extends LukeBlocksPlusModElements.ModElement {
	/**
	 * Null until Forge injects the helmet; the chestplate, leggings and boots fields below behave
	 * the same way.
	 */
	@ObjectHolder("luke_blocks_plus:meteorium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("luke_blocks_plus:meteorium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("luke_blocks_plus:meteorium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("luke_blocks_plus:meteorium_armor_boots")
	public static final Item boots = null;
	public MeteoriumArmorItem(LukeBlocksPlusModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Captured by all four suppliers, so every piece uses this one material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the base entry by 15. Index 0 gives 13*15=195, index 1 gives 225, index 2
				// gives 240 and index 3 gives 165. Indices outside 0..3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns 40, 36, 33 or 30 for indices 0 to 3, without scaling.
				return new int[]{40, 36, 33, 30}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 20, twice the amiryt material's value for the same method.
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a fresh Ingredient from MeteoriumIngotItem.block on every call, so that
				// item must already be registered.
				return Ingredient.func_193369_a(new ItemStack(MeteoriumIngotItem.block));
			}

			// Stripped from dedicated-server builds by Forge; server code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "meteorium_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses meteorium_layer_2.png for LEGS and meteorium_layer_1.png for every other
				// slot.
				return "luke_blocks_plus:textures/models/armor/" + "meteorium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("meteorium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "luke_blocks_plus:textures/models/armor/" + "meteorium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("meteorium_armor_chestplate"));
		// With LEGS as its slot, this piece renders from the layer 2 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "luke_blocks_plus:textures/models/armor/" + "meteorium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("meteorium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "luke_blocks_plus:textures/models/armor/" + "meteorium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("meteorium_armor_boots"));
	}
}

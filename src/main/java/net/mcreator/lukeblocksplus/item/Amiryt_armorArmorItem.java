/*
 * Defines a four-piece armor set: helmet, chestplate, leggings and boots. All four ArmorItems
 * share one anonymous IArmorMaterial that is built once in initElements and captured by each
 * deferred supplier. Per-slot numbers come from fixed four-entry tables indexed by
 * slot.func_188454_b(). Forge fills the static fields through ObjectHolder once each piece is
 * registered under its matching name.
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
public class Amiryt_armorArmorItem extends LukeBlocksPlusModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the item with the matching registry
	 * name.
	 */
	@ObjectHolder("luke_blocks_plus:amiryt_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("luke_blocks_plus:amiryt_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("luke_blocks_plus:amiryt_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("luke_blocks_plus:amiryt_armor_armor_boots")
	public static final Item boots = null;
	public Amiryt_armorArmorItem(LukeBlocksPlusModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// One instance serves all four pieces, so changing a value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a table entry by slot index and multiplies it by 10. Index 0 gives
				// 13*10=130 and index 3 gives 11*10=110. An index outside 0..3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the table entry unscaled: index 0 gives 30, index 2 gives 23.
				return new int[]{30, 26, 23, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Reads AmirytingotItem.block on every call, so it needs that item to be registered
			// first.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(AmirytingotItem.block));
			}

			// OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amiryt_armor_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each piece overrides getArmorTexture with the same path rule; only the slot passed to
		// the ArmorItem and the registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot is LEGS and layer 1 otherwise, so the helmet
				// resolves to luke_blocks_plus:textures/models/armor/amiryt_armor_layer_1.png.
				return "luke_blocks_plus:textures/models/armor/" + "amiryt_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amiryt_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "luke_blocks_plus:textures/models/armor/" + "amiryt_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amiryt_armor_armor_chestplate"));
		// This is the only piece whose texture call gets LEGS when rendered in its own slot, so it
		// uses the layer 2 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "luke_blocks_plus:textures/models/armor/" + "amiryt_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amiryt_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LukeBlocksPlusItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "luke_blocks_plus:textures/models/armor/" + "amiryt_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amiryt_armor_armor_boots"));
	}
}

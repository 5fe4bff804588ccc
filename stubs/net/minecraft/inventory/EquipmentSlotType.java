// Stand-in for the Minecraft Forge type EquipmentSlotType: the four armour slots, in index order.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Lacks the game's MAINHAND and OFFHAND.
	 */
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}

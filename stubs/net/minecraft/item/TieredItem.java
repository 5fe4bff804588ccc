// Stand-in for the Minecraft Forge type TieredItem, the supertype of the tools.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	public final float attackDamage, attackSpeed;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
		// Keeps damage as given; the game's tools add the tier's.
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}

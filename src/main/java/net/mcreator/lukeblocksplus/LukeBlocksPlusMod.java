/*
 * Collects the mod's block and item suppliers at construction, then answers Forge's block and item
 * registry events on the mod event bus by registering what each supplier returns, in the lists'
 * order.
 */
package net.mcreator.lukeblocksplus;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("luke_blocks_plus")
public class LukeBlocksPlusMod {
	public final LukeBlocksPlusModElements elements;

	public LukeBlocksPlusMod() {
		elements = new LukeBlocksPlusModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// A supplier that throws stops the registration of the suppliers after it.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}

/*
 * Adds the block's own item to its drops when the block id is in the configured list and the
 * breaking tool has Silk Touch. No item is added for blocks whose item form is air, or when the
 * drops already hold that item, so a normal Silk Touch drop is not duplicated.
 */
package com.eldevex.configurablesilktouch;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

final class SilkTouchDrops {

	private SilkTouchDrops() {
	}

	static void onBlockDrops(BlockDropsEvent event) {
		BlockState state = event.getState();
		Block block = state.getBlock();

		ResourceLocation blockId = BuiltInRegistries.BLOCK.getKey(block);
		// The config check runs first, and it also reloads the file if it changed.
		if (!SilkTouchBlockConfig.contains(blockId) || !hasSilkTouch(event)) {
			return;
		}

		Item blockItem = block.asItem();
		if (blockItem == Items.AIR || alreadyDropsBlock(event, blockItem)) {
			return;
		}

		ItemStack drop = new ItemStack(blockItem);
		// Offsets by 0.5 to center the item in the block, so position (10, 64, -3) spawns it at
		// (10.5, 64.5, -2.5).
		ItemEntity dropEntity = new ItemEntity(
				event.getLevel(),
				event.getPos().getX() + 0.5,
				event.getPos().getY() + 0.5,
				event.getPos().getZ() + 0.5,
				drop
		);
		dropEntity.setDefaultPickUpDelay();
		event.getDrops().add(dropEntity);
	}

	private static boolean hasSilkTouch(BlockDropsEvent event) {
		HolderLookup.RegistryLookup<Enchantment> enchantmentLookup = event.getLevel()
				.registryAccess()
				.lookupOrThrow(Registries.ENCHANTMENT);
		Holder.Reference<Enchantment> silkTouch = enchantmentLookup.getOrThrow(Enchantments.SILK_TOUCH);
		// Any level above zero counts; the lookup throws if Silk Touch is missing from the
		// registry.
		return EnchantmentHelper.getItemEnchantmentLevel(silkTouch, event.getTool()) > 0;
	}

	private static boolean alreadyDropsBlock(BlockDropsEvent event, Item blockItem) {
		for (ItemEntity drop : event.getDrops()) {
			if (drop.getItem().is(blockItem)) {
				return true;
			}
		}
		return false;
	}
}

/*
 * Reads lines of the form block, Silk Touch level, then any drops, from standard input until it
 * ends. For each line it builds a diamond pickaxe with that level, a list of item entities for the
 * listed drops, and a BlockDropsEvent at block 10 64 -3, then posts the event on NeoForge's global
 * bus. Each drop still in the list after the post is printed, so the printout shows whatever
 * listeners add, remove or change.
 */
package com.eldevex.configurablesilktouch.example;

import com.eldevex.configurablesilktouch.ConfigurableSilkTouch;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

// Does the game's part: loads the mod, then breaks blocks and prints their drops.
public final class BreakBlocks {

	public static void main(String[] args) {
		new ConfigurableSilkTouch(BusBuilder.builder().build());
		Level level = new Level();
		var silkTouch = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().trim().split("\\s+");
			ItemStack pickaxe = new ItemStack(new Item(ResourceLocation.parse("diamond_pickaxe")));
			// A line with fewer than two words, or a second word that is not a number, throws and
			// ends the run.
			pickaxe.enchantments().put(silkTouch, Integer.parseInt(words[1]));
			List<ItemEntity> drops = new ArrayList<>();
			// Listed drops sit at the block's center, which is 10.5 64.5 -2.5 for block 10 64 -3.
			for (int i = 2; i < words.length; i++) {
				drops.add(new ItemEntity(level, 10.5, 64.5, -2.5, new ItemStack(new Item(ResourceLocation.parse(words[i])))));
			}
			ResourceLocation blockId = ResourceLocation.parse(words[0]);
			BlockState state = new BlockState(new Block(blockId, new Item(blockId)));
			NeoForge.EVENT_BUS.post(new BlockDropsEvent(level, new BlockPos(10, 64, -3), state, drops, pickaxe));
			for (ItemEntity drop : drops) {
				System.out.println(blockId + " drops " + drop.getItem().getItem().id() + " at " + drop.x + " " + drop.y + " " + drop.z
						+ ", pick-up delay " + drop.pickUpDelay);
			}
		}
	}
}

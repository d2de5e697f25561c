// Stand-in for NeoForge's BlockDropsEvent.
package net.neoforged.neoforge.event.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public final class BlockDropsEvent extends Event {

	private final Level level;
	private final BlockPos pos;
	private final BlockState state;
	private final List<ItemEntity> drops;
	private final ItemStack tool;

	/**
	 * Unlike NeoForge's event, this takes no breaker, block entity or experience and cannot be
	 * cancelled.
	 */
	public BlockDropsEvent(Level level, BlockPos pos, BlockState state, List<ItemEntity> drops, ItemStack tool) {
		this.level = level;
		this.pos = pos;
		this.state = state;
		this.drops = drops;
		this.tool = tool;
	}

	public Level getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	public List<ItemEntity> getDrops() {
		return drops;
	}

	public ItemStack getTool() {
		return tool;
	}
}

/*
 * Registers the mod: reads the Silk Touch block list at construction and attaches the drop handler
 * to the game event bus.
 */
package com.eldevex.configurablesilktouch;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(ConfigurableSilkTouch.MOD_ID)
public final class ConfigurableSilkTouch {

	public static final String MOD_ID = "configurable_silk_touch";

	public ConfigurableSilkTouch(IEventBus ignoredModEventBus) {
		SilkTouchBlockConfig.loadIfNeeded();
		NeoForge.EVENT_BUS.addListener(SilkTouchDrops::onBlockDrops);
	}
}

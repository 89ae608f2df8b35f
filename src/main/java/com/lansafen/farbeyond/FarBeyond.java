/*
 * Mod entry point: on initialization it starts the tick scheduler, runs each registry and the
 * day-counter overlay setup in a fixed order, then hooks wardrobe hiding into server events.
 * Disconnect and death both go through WardrobeManager.forceExitOnDisconnect, which frees a hidden
 * player's wardrobe without teleporting them. The end-of-tick hook re-pins hidden players every
 * tick. The damage filter refuses one damage type while a player is hiding in any wardrobe.
 */
package com.lansafen.farbeyond;

import com.lansafen.farbeyond.block.ModBlocks;
import com.lansafen.farbeyond.block.WardrobeManager;
import com.lansafen.farbeyond.debug.DebugCommand;
import com.lansafen.farbeyond.dimension.DimensionRegistry;
import com.lansafen.farbeyond.entity.ModEntities;
import com.lansafen.farbeyond.item.ModItems;
import com.lansafen.farbeyond.particle.ModParticles;
import com.lansafen.farbeyond.scheduler.TickEvents;
import com.lansafen.farbeyond.scheduler.TickScheduler;
import com.lansafen.farbeyond.screen.overlay.DayCounterOverlay;
import com.lansafen.farbeyond.sound.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3222;
import net.minecraft.class_8111;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FarBeyond implements ModInitializer {
	public static final String MOD_ID = "farbeyond";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		TickScheduler.init();
		DimensionRegistry.registerDimensions();
		ModSounds.registerSounds();
		ModEntities.registerModEntities();
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModParticles.registerParticles();
		DayCounterOverlay.init();
		TickEvents.register();

		// Register debug command
		CommandRegistrationCallback.EVENT.register(DebugCommand::register);

		// Wardrobe: exit hiding on disconnect or death
		ServerPlayConnectionEvents.DISCONNECT.register((handler, server) ->
			WardrobeManager.forceExitOnDisconnect(handler.method_32311())
		);
		// Death reuses the disconnect path, so the hiding record and OCCUPIED flags are cleared
		// but the restore teleport that exit performs never runs.
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			if (entity instanceof class_3222 player)
				WardrobeManager.forceExitOnDisconnect(player);
		});

		// Wardrobe: re-lock player to block centre every tick and play heartbeat sounds
		ServerTickEvents.END_SERVER_TICK.register(WardrobeManager::tick);

		// Wardrobe: cancel this damage type for hiding players
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			// Returning true lets damage through, so entities that are not class_3222 are never
			// filtered; a player's damage is refused only when the source matches
			// class_8111.field_42340 and the player has an entry in HIDING.
			if (!(entity instanceof class_3222 player)) return true;
			return !(source.method_49708(class_8111.field_42340)
					&& WardrobeManager.isHidingAnywhere(player));
		});
	}
}

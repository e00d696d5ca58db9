package net.minecraft.server.level;

import net.minecraft.nbt.CompoundTag;

/**
 * Stand-in for the game's player, which is not rebuilt here: only the player's own persistent
 * data, the one member this mod calls.
 */
public class ServerPlayer {

	private final CompoundTag persistentData = new CompoundTag();

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}

package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's tag type, which no registry serves: a map with only the members this
 * mod calls. A missing key reads false, 0 or a new empty tag, as in the game.
 */
public class CompoundTag {

	private final Map<String, Object> values = new HashMap<>();

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Boolean value && value;
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		return values.get(key) instanceof Integer value ? value : 0;
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}
}

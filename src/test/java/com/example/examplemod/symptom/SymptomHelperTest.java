/*
 * Drives SymptomHelper's static methods on players built here and checks the result two ways: the
 * raw keys in the player's "FeverData" tag, and the text getStatus returns. Tests seed or
 * overwrite tag values through data() between calls, to see whether a given call keeps or resets
 * them. JUnit creates a new instance for each test method, so the player field never carries state
 * from one test to another.
 */
package com.example.examplemod.symptom;

import static com.example.examplemod.symptom.SymptomHelper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class SymptomHelperTest {

	private final ServerPlayer player = new ServerPlayer();

	/** The player's "FeverData" tag, stored so that changes to it reach the player. */
	private CompoundTag data(ServerPlayer player) {
		// getCompound gives an unattached empty tag when none is stored yet. Storing it back
		// before returning makes a seed written ahead of any helper call, as in fevers, land on
		// the player.
		CompoundTag data = player.getPersistentData().getCompound("FeverData");
		player.getPersistentData().put("FeverData", data);
		return data;
	}

	@Test
	void fevers() {
		// With no fever present, the next checks expect progressToHighFever to do nothing and
		// resetHighFeverTimer to leave the seeded 50 untouched.
		data(player).putInt("HighFeverTicks", 50);
		progressToHighFever(player);
		resetHighFeverTimer(player);
		assertEquals(50, data(player).getInt("HighFeverTicks"));
		assertEquals("症状なし", getStatus(player));
		applyMildFever(player);
		data(player).putInt("MildFeverTicks", 50);
		// A repeat applyMildFever while the fever is on must keep the seeded timer at 50.
		applyMildFever(player);
		assertEquals(50, data(player).getInt("MildFeverTicks"));
		progressToHighFever(player);
		applyMildFever(player);
		assertEquals("高熱", getStatus(player));
		data(player).putInt("HighFeverTicks", 50);
		// Once the high fever is on, the reset is expected to zero the seeded timer.
		resetHighFeverTimer(player);
		assertEquals(0, data(player).getInt("HighFeverTicks"));
		ServerPlayer other = new ServerPlayer();
		applyMildFever(other);
		applyHighFever(other);
		assertEquals("高熱", getStatus(other));
	}

	@Test
	void coughAndSneezeAreScheduledOnce() {
		applyCough(player);
		applySneeze(player);
		assertEquals("咳 / くしゃみ", getStatus(player));
		// The first apply must draw each delay within 1400 to 4800. Overwriting it with 99 lets
		// the later check prove that a repeat apply does not draw again.
		for (String key : new String[] {"NextCough", "NextSneeze"}) {
			int next = data(player).getInt(key);
			assertTrue(next >= 1400 && next <= 4800, key + " " + next);
			data(player).putInt(key, 99);
		}
		applyCough(player);
		applySneeze(player);
		assertEquals(99, data(player).getInt("NextCough"));
		assertEquals(99, data(player).getInt("NextSneeze"));
	}

	@Test
	void vomitingReplacesNausea() {
		applyNausea(player);
		assertEquals("吐き気", getStatus(player));
		progressToVomiting(player);
		applyNausea(player);
		assertEquals("嘔吐", getStatus(player));
	}

	@Test
	void pain() {
		applyPain(player);
		applySeverePain(player);
		assertEquals("強い痛み", getStatus(player));
		ServerPlayer fractured = new ServerPlayer();
		applyPain(fractured);
		applyFracture(fractured);
		assertEquals("強い痛み / 骨折", getStatus(fractured));
		ServerPlayer bleeding = new ServerPlayer();
		applyInternalBleeding(bleeding);
		assertEquals("痛み / 内出血", getStatus(bleeding));
	}

	@Test
	void bleedingAndShock() {
		applyBleeding(player);
		useBandage(player);
		assertEquals("症状なし", getStatus(player));
		assertTrue(data(player).getBoolean("BleedingBandaged"));
		applyBleeding(player);
		useHemostatic(player);
		assertTrue(data(player).getBoolean("BleedingHemostatic"));
		assertEquals("症状なし", getStatus(player));

		progressToHemorrhagicShock(player);
		applyBleeding(player);
		assertEquals("出血性ショック", getStatus(player));
		// Bleeding is set straight in the tag, so bandage and hemostatic meet a bleeding player
		// while shock is on. The line must still show only the shock entry.
		data(player).putBoolean("Bleeding", true);
		useBandage(player);
		assertEquals("出血性ショック", getStatus(player));
		data(player).putBoolean("Bleeding", true);
		useHemostatic(player);
		assertEquals("出血性ショック", getStatus(player));
		useTransfusion(player);
		assertEquals("症状なし", getStatus(player));
		// Shock is expected to clear only after both useHemostatic and useTransfusion during it,
		// in either order (see the second player). A clearing also resets that pair, since a
		// transfusion alone after the second onset leaves shock on.
		progressToHemorrhagicShock(player);
		useTransfusion(player);
		assertEquals("出血性ショック", getStatus(player));

		ServerPlayer other = new ServerPlayer();
		progressToHemorrhagicShock(other);
		useTransfusion(other);
		assertEquals("出血性ショック", getStatus(other));
		useHemostatic(other);
		assertEquals("症状なし", getStatus(other));
	}

	@Test
	void heartAttackAndAed() {
		applySeizure(player);
		// An AED with no heart attack changes nothing and sets no cooldown. With one, it clears
		// the heart attack and the unconscious entries and sets the cooldown to 9600, during which
		// a new heart attack does not show.
		useAED(player);
		assertEquals("痙攣", getStatus(player));
		assertEquals(0, data(player).getInt("HeartAttackCooldown"));
		applyUnconscious(player);
		applyHeartAttack(player);
		useAED(player);
		assertEquals("症状なし", getStatus(player));
		assertEquals(9600, data(player).getInt("HeartAttackCooldown"));
		applyHeartAttack(player);
		assertEquals("症状なし", getStatus(player));
	}

	@Test
	void breathing() {
		// The first onset resets air to 300 and the damage timer to 0. A repeat call while dyspnea
		// is on leaves the seeded air of 100.
		data(player).putInt("DyspneaAir", 100);
		data(player).putInt("DyspneaDamageTimer", 5);
		applyDyspnea(player);
		assertEquals(300, data(player).getInt("DyspneaAir"));
		assertEquals(0, data(player).getInt("DyspneaDamageTimer"));
		data(player).putInt("DyspneaAir", 100);
		applyDyspnea(player);
		assertEquals(100, data(player).getInt("DyspneaAir"));
		data(player).putBoolean("ParamedicAdrenaline", true);
		applyAirHunger(player);
		assertEquals("呼吸困難", getStatus(player));
	}

	@Test
	void malignantTumorStartsAtStageOne() {
		applyMalignantTumor(player);
		assertEquals("悪性腫瘍(ステージ1)", getStatus(player));
	}

	@Test
	void acrophobiaHeightTimerResetsOnFirstOnsetOnly() {
		// Only the first onset zeros the seeded timer; a repeat apply leaves the second seed of
		// 40.
		data(player).putInt("AcrophobiaHighTimer", 40);
		applyAcrophobia(player);
		assertEquals(0, data(player).getInt("AcrophobiaHighTimer"));
		data(player).putInt("AcrophobiaHighTimer", 40);
		applyAcrophobia(player);
		assertEquals(40, data(player).getInt("AcrophobiaHighTimer"));
	}

	@Test
	void guardedSymptomsKeepTheirTimerAndUnguardedOnesRestartIt() {
		applyChills(player);
		data(player).putInt("ChillsTicks", 50);
		applyChills(player);
		assertEquals(50, data(player).getInt("ChillsTicks"));
		// Chills keeps its seeded timer on a repeat apply, while each symptom in the map restarts
		// its own counter at 0. Since every key has its own counter, Map.of's unspecified
		// iteration order does not matter.
		Map<String, Consumer<ServerPlayer>> unguarded = Map.of("Paralysis", SymptomHelper::applyParalysis,
				"NumbHand", SymptomHelper::applyNumbHand, "NumbLeg", SymptomHelper::applyNumbLeg,
				"Hematemesis", SymptomHelper::applyHematemesis);
		unguarded.forEach((key, apply) -> {
			apply.accept(player);
			data(player).putInt(key + "Ticks", 50);
			apply.accept(player);
			assertEquals(0, data(player).getInt(key + "Ticks"), key);
		});
	}

	@Test
	void clearAllSymptoms() {
		applyHighFever(player);
		progressToHemorrhagicShock(player);
		applyMalignantTumor(player);
		SymptomHelper.clearAllSymptoms(player);
		assertEquals("症状なし", getStatus(player));
	}

	@Test
	void statusLine() {
		applyEpilepsy(player);
		applyCough(player);
		applyMildFever(player);
		// The expected text pairs MourouRemaining 1250 with 1:02, KusaiRemaining 65 with 0:03, and
		// 39 grace ticks with a one-second entry. Entries follow a fixed order, not the order of
		// the apply calls.
		data(player).putBoolean("Mourou", true);
		data(player).putInt("MourouRemaining", 1250);
		data(player).putBoolean("Kusai", true);
		data(player).putInt("KusaiRemaining", 65);
		data(player).putInt("DyspneaGraceTicks", 39);
		// Setting the grace value to 0 must drop its entry and leave the rest unchanged.
		assertEquals("軽い熱 / 咳 / てんかん / 朦朧(1:02) / くさい(0:03) / 呼吸困難猶予(1秒)", getStatus(player));
		data(player).putInt("DyspneaGraceTicks", 0);
		assertEquals("軽い熱 / 咳 / てんかん / 朦朧(1:02) / くさい(0:03)", getStatus(player));
	}
}

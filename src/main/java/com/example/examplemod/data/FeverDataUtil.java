/*
 * Stores per-player symptom flags and counters in one compound tag that sits inside the player's
 * persistent data, with one static accessor per value. Every read goes through data(), which
 * fetches that tag. If none is stored yet, data() returns an unattached empty tag. Every write
 * goes through one of the two put overloads, which fetch the tag, change it and store it back, so
 * the first write for a player creates the tag. clearAll swaps in an empty tag. The class holds no
 * state of its own: all values live on the player, so calls may come in any order.
 */
package com.example.examplemod.data;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;

/**
 * Keeps each player's symptom values in a tag named "FeverData" inside the player's persistent
 * data, so the game saves them with the player. Each value is stored under the member's name less
 * its has/is/get/set prefix. A value never set reads false or 0.
 */
public class FeverDataUtil {

	/**
	 * Key of the compound inside the player's persistent data. Values saved under one name are not
	 * found if this name changes, and the test reads the same literal directly, so both must stay
	 * in step.
	 */
	private static final String TAG = "FeverData";

	/**
	 * Returns the stored compound, or, when none is stored under TAG, a new empty one that is not
	 * attached to the player. Read-only callers therefore get false or 0 for every key. A caller
	 * that writes to the result must store it back, as put does, or the write is lost.
	 */
	private static CompoundTag data(ServerPlayer player) {
		return player.getPersistentData().getCompound(TAG);
	}

	/**
	 * Read-modify-write for flags. Example: on a new player, setCough(player, true) gets an
	 * unattached empty tag from data(), sets Cough to true on it, and only the final put attaches
	 * it, so a later hasCough returns true. Without the store-back, that first write would vanish
	 * and hasCough would keep reading false.
	 */
	private static void put(ServerPlayer player, String key, boolean value) {
		CompoundTag data = data(player);
		data.putBoolean(key, value);
		player.getPersistentData().put(TAG, data);
	}

	/**
	 * Same read-modify-write for counters. Each key keeps one type: flags go through the boolean
	 * overload and counters through this one, and no key in this class is written as one type and
	 * read as the other.
	 */
	private static void put(ServerPlayer player, String key, int value) {
		CompoundTag data = data(player);
		data.putInt(key, value);
		player.getPersistentData().put(TAG, data);
	}

	/**
	 * Clears every value kept here for the player.
	 */
	public static void clearAll(ServerPlayer player) {
		// Replaces the tag instead of removing keys one by one, so every key returns to false or 0
		// at once. That includes keys this class only reads (ParamedicAdrenaline,
		// DyspneaGraceTicks, Mourou, Kusai and their counters). A tag obtained from data() before
		// this call is no longer the stored one afterwards.
		player.getPersistentData().put(TAG, new CompoundTag());
	}

	/**
	 * Most symptoms follow this shape: a flag with a has-reader and a set-writer, plus a Ticks
	 * counter that is only written here and never read back by this class. Setting the flag leaves
	 * the counter as it was, so whoever turns a symptom off or on decides whether the counter is
	 * reset.
	 */
	public static boolean hasMildFever(ServerPlayer player) { return data(player).getBoolean("MildFever"); }
	public static void setMildFever(ServerPlayer player, boolean value) { put(player, "MildFever", value); }
	public static void setMildFeverTicks(ServerPlayer player, int value) { put(player, "MildFeverTicks", value); }

	/**
	 * HighFever and MildFever are separate keys, and writing one never touches the other. Code
	 * that wants only one of them on must clear the other itself.
	 */
	public static boolean hasHighFever(ServerPlayer player) { return data(player).getBoolean("HighFever"); }
	public static void setHighFever(ServerPlayer player, boolean value) { put(player, "HighFever", value); }
	public static void setHighFeverTicks(ServerPlayer player, int value) { put(player, "HighFeverTicks", value); }

	/**
	 * Cough has a third key, NextCough, beside the flag and counter. It is a plain int that this
	 * class neither bounds nor reads.
	 */
	public static boolean hasCough(ServerPlayer player) { return data(player).getBoolean("Cough"); }
	public static void setCough(ServerPlayer player, boolean value) { put(player, "Cough", value); }
	public static void setCoughTicks(ServerPlayer player, int value) { put(player, "CoughTicks", value); }
	public static void setNextCough(ServerPlayer player, int value) { put(player, "NextCough", value); }

	/**
	 * Same three-key layout as Cough, with NextSneeze as the extra counter.
	 */
	public static boolean hasSneeze(ServerPlayer player) { return data(player).getBoolean("Sneeze"); }
	public static void setSneeze(ServerPlayer player, boolean value) { put(player, "Sneeze", value); }
	public static void setSneezeTicks(ServerPlayer player, int value) { put(player, "SneezeTicks", value); }
	public static void setNextSneeze(ServerPlayer player, int value) { put(player, "NextSneeze", value); }

	/**
	 * Nausea and Vomiting, just below, are independent keys. Neither setter changes the other
	 * flag.
	 */
	public static boolean hasNausea(ServerPlayer player) { return data(player).getBoolean("Nausea"); }
	public static void setNausea(ServerPlayer player, boolean value) { put(player, "Nausea", value); }
	public static void setNauseaTicks(ServerPlayer player, int value) { put(player, "NauseaTicks", value); }

	public static boolean hasVomiting(ServerPlayer player) { return data(player).getBoolean("Vomiting"); }
	public static void setVomiting(ServerPlayer player, boolean value) { put(player, "Vomiting", value); }
	public static void setVomitingTicks(ServerPlayer player, int value) { put(player, "VomitingTicks", value); }

	public static boolean hasChills(ServerPlayer player) { return data(player).getBoolean("Chills"); }
	public static void setChills(ServerPlayer player, boolean value) { put(player, "Chills", value); }
	public static void setChillsTicks(ServerPlayer player, int value) { put(player, "ChillsTicks", value); }

	public static boolean hasDizziness(ServerPlayer player) { return data(player).getBoolean("Dizziness"); }
	public static void setDizziness(ServerPlayer player, boolean value) { put(player, "Dizziness", value); }
	public static void setDizzinessTicks(ServerPlayer player, int value) { put(player, "DizzinessTicks", value); }

	/**
	 * Dyspnea carries four int keys. DyspneaGraceTicks has only a getter here, so it reads 0 until
	 * something writes that key straight into the tag.
	 */
	public static boolean hasDyspnea(ServerPlayer player) { return data(player).getBoolean("Dyspnea"); }
	public static void setDyspnea(ServerPlayer player, boolean value) { put(player, "Dyspnea", value); }
	public static void setDyspneaTicks(ServerPlayer player, int value) { put(player, "DyspneaTicks", value); }
	public static void setDyspneaAir(ServerPlayer player, int value) { put(player, "DyspneaAir", value); }
	public static void setDyspneaDamageTimer(ServerPlayer player, int value) { put(player, "DyspneaDamageTimer", value); }
	public static int getDyspneaGraceTicks(ServerPlayer player) { return data(player).getInt("DyspneaGraceTicks"); }

	public static boolean hasPain(ServerPlayer player) { return data(player).getBoolean("Pain"); }
	public static void setPain(ServerPlayer player, boolean value) { put(player, "Pain", value); }
	public static void setPainTicks(ServerPlayer player, int value) { put(player, "PainTicks", value); }

	public static boolean hasConcussion(ServerPlayer player) { return data(player).getBoolean("Concussion"); }
	public static void setConcussion(ServerPlayer player, boolean value) { put(player, "Concussion", value); }
	public static void setConcussionTicks(ServerPlayer player, int value) { put(player, "ConcussionTicks", value); }

	/**
	 * BleedingBandaged and BleedingHemostatic are separate flags. setBleeding(false) leaves them
	 * as they are, so they stay set until written again or until clearAll runs.
	 */
	public static boolean hasBleeding(ServerPlayer player) { return data(player).getBoolean("Bleeding"); }
	public static void setBleeding(ServerPlayer player, boolean value) { put(player, "Bleeding", value); }
	public static void setBleedingTicks(ServerPlayer player, int value) { put(player, "BleedingTicks", value); }
	public static void setBleedingBandaged(ServerPlayer player, boolean value) { put(player, "BleedingBandaged", value); }
	public static void setBleedingHemostatic(ServerPlayer player, boolean value) { put(player, "BleedingHemostatic", value); }

	/**
	 * The shock treatment flags each have an is-reader. The key drops the "is" prefix just as it
	 * drops "set", so isShockHemostatic and setShockHemostatic share the ShockHemostatic key, and
	 * the same holds for ShockTransfusion.
	 */
	public static boolean hasHemorrhagicShock(ServerPlayer player) { return data(player).getBoolean("HemorrhagicShock"); }
	public static void setHemorrhagicShock(ServerPlayer player, boolean value) { put(player, "HemorrhagicShock", value); }
	public static void setHemorrhagicShockTicks(ServerPlayer player, int value) { put(player, "HemorrhagicShockTicks", value); }
	public static void setShockHemostatic(ServerPlayer player, boolean value) { put(player, "ShockHemostatic", value); }
	public static boolean isShockHemostatic(ServerPlayer player) { return data(player).getBoolean("ShockHemostatic"); }
	public static boolean isShockTransfusion(ServerPlayer player) { return data(player).getBoolean("ShockTransfusion"); }
	public static void setShockTransfusion(ServerPlayer player, boolean value) { put(player, "ShockTransfusion", value); }

	/**
	 * Keys are matched exactly, including case. Renaming a literal in only one method of a pair
	 * makes its reader fall back to false or 0 without any error.
	 */
	public static boolean hasGiDistress(ServerPlayer player) { return data(player).getBoolean("GiDistress"); }
	public static void setGiDistress(ServerPlayer player, boolean value) { put(player, "GiDistress", value); }
	public static void setGiDistressTicks(ServerPlayer player, int value) { put(player, "GiDistressTicks", value); }

	public static boolean hasTinnitus(ServerPlayer player) { return data(player).getBoolean("Tinnitus"); }
	public static void setTinnitus(ServerPlayer player, boolean value) { put(player, "Tinnitus", value); }
	public static void setTinnitusTicks(ServerPlayer player, int value) { put(player, "TinnitusTicks", value); }

	public static boolean hasPalpitation(ServerPlayer player) { return data(player).getBoolean("Palpitation"); }
	public static void setPalpitation(ServerPlayer player, boolean value) { put(player, "Palpitation", value); }
	public static void setPalpitationTicks(ServerPlayer player, int value) { put(player, "PalpitationTicks", value); }

	public static boolean hasHyperventilation(ServerPlayer player) { return data(player).getBoolean("Hyperventilation"); }
	public static void setHyperventilation(ServerPlayer player, boolean value) { put(player, "Hyperventilation", value); }
	public static void setHyperventilationTicks(ServerPlayer player, int value) { put(player, "HyperventilationTicks", value); }

	public static boolean hasAnorexia(ServerPlayer player) { return data(player).getBoolean("Anorexia"); }
	public static void setAnorexia(ServerPlayer player, boolean value) { put(player, "Anorexia", value); }
	public static void setAnorexiaTicks(ServerPlayer player, int value) { put(player, "AnorexiaTicks", value); }

	public static boolean hasRash(ServerPlayer player) { return data(player).getBoolean("Rash"); }
	public static void setRash(ServerPlayer player, boolean value) { put(player, "Rash", value); }
	public static void setRashTicks(ServerPlayer player, int value) { put(player, "RashTicks", value); }

	/**
	 * Read-only here: no setter in this class writes ParamedicAdrenaline. It reads false unless
	 * the key is put into the tag directly.
	 */
	public static boolean hasParamedicAdrenaline(ServerPlayer player) { return data(player).getBoolean("ParamedicAdrenaline"); }

	public static boolean hasAirHunger(ServerPlayer player) { return data(player).getBoolean("AirHunger"); }
	public static void setAirHunger(ServerPlayer player, boolean value) { put(player, "AirHunger", value); }
	public static void setAirHungerTicks(ServerPlayer player, int value) { put(player, "AirHungerTicks", value); }

	public static boolean hasStaggering(ServerPlayer player) { return data(player).getBoolean("Staggering"); }
	public static void setStaggering(ServerPlayer player, boolean value) { put(player, "Staggering", value); }
	public static void setStaggeringTicks(ServerPlayer player, int value) { put(player, "StaggeringTicks", value); }

	public static boolean hasHyperalgesia(ServerPlayer player) { return data(player).getBoolean("Hyperalgesia"); }
	public static void setHyperalgesia(ServerPlayer player, boolean value) { put(player, "Hyperalgesia", value); }
	public static void setHyperalgesiaTicks(ServerPlayer player, int value) { put(player, "HyperalgesiaTicks", value); }

	public static boolean hasVisionImpairment(ServerPlayer player) { return data(player).getBoolean("VisionImpairment"); }
	public static void setVisionImpairment(ServerPlayer player, boolean value) { put(player, "VisionImpairment", value); }
	public static void setVisionImpairmentTicks(ServerPlayer player, int value) { put(player, "VisionImpairmentTicks", value); }

	public static boolean hasInsomnia(ServerPlayer player) { return data(player).getBoolean("Insomnia"); }
	public static void setInsomnia(ServerPlayer player, boolean value) { put(player, "Insomnia", value); }
	public static void setInsomniaTicks(ServerPlayer player, int value) { put(player, "InsomniaTicks", value); }

	/**
	 * HeartAttackCooldown has both a getter and a setter; HeartAttackAedUsed is only written. The
	 * cooldown is a plain int with no lower or upper bound enforced here.
	 */
	public static boolean hasHeartAttack(ServerPlayer player) { return data(player).getBoolean("HeartAttack"); }
	public static void setHeartAttack(ServerPlayer player, boolean value) { put(player, "HeartAttack", value); }
	public static void setHeartAttackTicks(ServerPlayer player, int value) { put(player, "HeartAttackTicks", value); }
	public static int getHeartAttackCooldown(ServerPlayer player) { return data(player).getInt("HeartAttackCooldown"); }
	public static void setHeartAttackAedUsed(ServerPlayer player, boolean value) { put(player, "HeartAttackAedUsed", value); }
	public static void setHeartAttackCooldown(ServerPlayer player, int value) { put(player, "HeartAttackCooldown", value); }

	/**
	 * Each group from here through Epilepsy has only the flag and its Ticks counter, with no extra
	 * keys.
	 */
	public static boolean hasHallucination(ServerPlayer player) { return data(player).getBoolean("Hallucination"); }
	public static void setHallucination(ServerPlayer player, boolean value) { put(player, "Hallucination", value); }
	public static void setHallucinationTicks(ServerPlayer player, int value) { put(player, "HallucinationTicks", value); }

	public static boolean hasHypoglycemia(ServerPlayer player) { return data(player).getBoolean("Hypoglycemia"); }
	public static void setHypoglycemia(ServerPlayer player, boolean value) { put(player, "Hypoglycemia", value); }
	public static void setHypoglycemiaTicks(ServerPlayer player, int value) { put(player, "HypoglycemiaTicks", value); }

	public static boolean hasHypotension(ServerPlayer player) { return data(player).getBoolean("Hypotension"); }
	public static void setHypotension(ServerPlayer player, boolean value) { put(player, "Hypotension", value); }
	public static void setHypotensionTicks(ServerPlayer player, int value) { put(player, "HypotensionTicks", value); }

	public static boolean hasHypertension(ServerPlayer player) { return data(player).getBoolean("Hypertension"); }
	public static void setHypertension(ServerPlayer player, boolean value) { put(player, "Hypertension", value); }
	public static void setHypertensionTicks(ServerPlayer player, int value) { put(player, "HypertensionTicks", value); }

	public static boolean hasArrhythmia(ServerPlayer player) { return data(player).getBoolean("Arrhythmia"); }
	public static void setArrhythmia(ServerPlayer player, boolean value) { put(player, "Arrhythmia", value); }
	public static void setArrhythmiaTicks(ServerPlayer player, int value) { put(player, "ArrhythmiaTicks", value); }

	public static boolean hasBradycardia(ServerPlayer player) { return data(player).getBoolean("Bradycardia"); }
	public static void setBradycardia(ServerPlayer player, boolean value) { put(player, "Bradycardia", value); }
	public static void setBradycardiaTicks(ServerPlayer player, int value) { put(player, "BradycardiaTicks", value); }

	public static boolean hasThroatSwelling(ServerPlayer player) { return data(player).getBoolean("ThroatSwelling"); }
	public static void setThroatSwelling(ServerPlayer player, boolean value) { put(player, "ThroatSwelling", value); }
	public static void setThroatSwellingTicks(ServerPlayer player, int value) { put(player, "ThroatSwellingTicks", value); }

	public static boolean hasRenalFailure(ServerPlayer player) { return data(player).getBoolean("RenalFailure"); }
	public static void setRenalFailure(ServerPlayer player, boolean value) { put(player, "RenalFailure", value); }
	public static void setRenalFailureTicks(ServerPlayer player, int value) { put(player, "RenalFailureTicks", value); }

	public static boolean hasLiverDysfunction(ServerPlayer player) { return data(player).getBoolean("LiverDysfunction"); }
	public static void setLiverDysfunction(ServerPlayer player, boolean value) { put(player, "LiverDysfunction", value); }
	public static void setLiverDysfunctionTicks(ServerPlayer player, int value) { put(player, "LiverDysfunctionTicks", value); }

	public static boolean hasHemoglobinDecrease(ServerPlayer player) { return data(player).getBoolean("HemoglobinDecrease"); }
	public static void setHemoglobinDecrease(ServerPlayer player, boolean value) { put(player, "HemoglobinDecrease", value); }
	public static void setHemoglobinDecreaseTicks(ServerPlayer player, int value) { put(player, "HemoglobinDecreaseTicks", value); }

	public static boolean hasAscites(ServerPlayer player) { return data(player).getBoolean("Ascites"); }
	public static void setAscites(ServerPlayer player, boolean value) { put(player, "Ascites", value); }
	public static void setAscitesTicks(ServerPlayer player, int value) { put(player, "AscitesTicks", value); }

	public static boolean hasAgitation(ServerPlayer player) { return data(player).getBoolean("Agitation"); }
	public static void setAgitation(ServerPlayer player, boolean value) { put(player, "Agitation", value); }
	public static void setAgitationTicks(ServerPlayer player, int value) { put(player, "AgitationTicks", value); }

	public static boolean hasChestPain(ServerPlayer player) { return data(player).getBoolean("ChestPain"); }
	public static void setChestPain(ServerPlayer player, boolean value) { put(player, "ChestPain", value); }
	public static void setChestPainTicks(ServerPlayer player, int value) { put(player, "ChestPainTicks", value); }

	/**
	 * InternalBleeding is stored apart from the Bleeding keys above. None of its setters touch
	 * Bleeding, BleedingBandaged or BleedingHemostatic.
	 */
	public static boolean hasInternalBleeding(ServerPlayer player) { return data(player).getBoolean("InternalBleeding"); }
	public static void setInternalBleeding(ServerPlayer player, boolean value) { put(player, "InternalBleeding", value); }
	public static void setInternalBleedingTicks(ServerPlayer player, int value) { put(player, "InternalBleedingTicks", value); }

	public static boolean hasFracture(ServerPlayer player) { return data(player).getBoolean("Fracture"); }
	public static void setFracture(ServerPlayer player, boolean value) { put(player, "Fracture", value); }
	public static void setFractureTicks(ServerPlayer player, int value) { put(player, "FractureTicks", value); }

	public static boolean hasDehydration(ServerPlayer player) { return data(player).getBoolean("Dehydration"); }
	public static void setDehydration(ServerPlayer player, boolean value) { put(player, "Dehydration", value); }
	public static void setDehydrationTicks(ServerPlayer player, int value) { put(player, "DehydrationTicks", value); }

	public static boolean hasAnemia(ServerPlayer player) { return data(player).getBoolean("Anemia"); }
	public static void setAnemia(ServerPlayer player, boolean value) { put(player, "Anemia", value); }
	public static void setAnemiaTicks(ServerPlayer player, int value) { put(player, "AnemiaTicks", value); }

	public static boolean hasMultiOrganFailure(ServerPlayer player) { return data(player).getBoolean("MultiOrganFailure"); }
	public static void setMultiOrganFailure(ServerPlayer player, boolean value) { put(player, "MultiOrganFailure", value); }
	public static void setMultiOrganFailureTicks(ServerPlayer player, int value) { put(player, "MultiOrganFailureTicks", value); }

	public static boolean hasEpilepsy(ServerPlayer player) { return data(player).getBoolean("Epilepsy"); }
	public static void setEpilepsy(ServerPlayer player, boolean value) { put(player, "Epilepsy", value); }
	public static void setEpilepsyTicks(ServerPlayer player, int value) { put(player, "EpilepsyTicks", value); }

	/**
	 * The stage is a plain int with both a getter and a setter. A player whose stage was never
	 * written reads 0, which this class does not distinguish from an explicit 0.
	 */
	public static boolean hasMalignantTumor(ServerPlayer player) { return data(player).getBoolean("MalignantTumor"); }
	public static void setMalignantTumor(ServerPlayer player, boolean value) { put(player, "MalignantTumor", value); }
	public static void setMalignantTumorTicks(ServerPlayer player, int value) { put(player, "MalignantTumorTicks", value); }
	public static void setMalignantTumorStage(ServerPlayer player, int value) { put(player, "MalignantTumorStage", value); }
	public static int getMalignantTumorStage(ServerPlayer player) { return data(player).getInt("MalignantTumorStage"); }

	public static boolean hasHydrophobia(ServerPlayer player) { return data(player).getBoolean("Hydrophobia"); }
	public static void setHydrophobia(ServerPlayer player, boolean value) { put(player, "Hydrophobia", value); }
	public static void setHydrophobiaTicks(ServerPlayer player, int value) { put(player, "HydrophobiaTicks", value); }

	/**
	 * AcrophobiaHighTimer is a third int key that is only written here.
	 */
	public static boolean hasAcrophobia(ServerPlayer player) { return data(player).getBoolean("Acrophobia"); }
	public static void setAcrophobia(ServerPlayer player, boolean value) { put(player, "Acrophobia", value); }
	public static void setAcrophobiaTicks(ServerPlayer player, int value) { put(player, "AcrophobiaTicks", value); }
	public static void setAcrophobiaHighTimer(ServerPlayer player, int value) { put(player, "AcrophobiaHighTimer", value); }

	public static boolean hasSeizure(ServerPlayer player) { return data(player).getBoolean("Seizure"); }
	public static void setSeizure(ServerPlayer player, boolean value) { put(player, "Seizure", value); }
	public static void setSeizureTicks(ServerPlayer player, int value) { put(player, "SeizureTicks", value); }

	public static boolean hasSeverePain(ServerPlayer player) { return data(player).getBoolean("SeverePain"); }
	public static void setSeverePain(ServerPlayer player, boolean value) { put(player, "SeverePain", value); }
	public static void setSeverePainTicks(ServerPlayer player, int value) { put(player, "SeverePainTicks", value); }

	public static boolean hasUnconscious(ServerPlayer player) { return data(player).getBoolean("Unconscious"); }
	public static void setUnconscious(ServerPlayer player, boolean value) { put(player, "Unconscious", value); }
	public static void setUnconsciousTicks(ServerPlayer player, int value) { put(player, "UnconsciousTicks", value); }

	/**
	 * Paralysis, NumbHand and NumbLeg are separate keys, each with its own counter. Setting one
	 * does not change the others.
	 */
	public static boolean hasParalysis(ServerPlayer player) { return data(player).getBoolean("Paralysis"); }
	public static void setParalysis(ServerPlayer player, boolean value) { put(player, "Paralysis", value); }
	public static void setParalysisTicks(ServerPlayer player, int value) { put(player, "ParalysisTicks", value); }

	public static boolean hasNumbHand(ServerPlayer player) { return data(player).getBoolean("NumbHand"); }
	public static void setNumbHand(ServerPlayer player, boolean value) { put(player, "NumbHand", value); }
	public static void setNumbHandTicks(ServerPlayer player, int value) { put(player, "NumbHandTicks", value); }

	public static boolean hasNumbLeg(ServerPlayer player) { return data(player).getBoolean("NumbLeg"); }
	public static void setNumbLeg(ServerPlayer player, boolean value) { put(player, "NumbLeg", value); }
	public static void setNumbLegTicks(ServerPlayer player, int value) { put(player, "NumbLegTicks", value); }

	public static boolean hasHematemesis(ServerPlayer player) { return data(player).getBoolean("Hematemesis"); }
	public static void setHematemesis(ServerPlayer player, boolean value) { put(player, "Hematemesis", value); }
	public static void setHematemesisTicks(ServerPlayer player, int value) { put(player, "HematemesisTicks", value); }

	/**
	 * Mourou and its remaining count have only readers, as do the Kusai pair below. Both keys must
	 * be put into the tag directly, and clearAll resets them like any other key.
	 */
	public static boolean hasMourou(ServerPlayer player) { return data(player).getBoolean("Mourou"); }
	public static int getMourouRemaining(ServerPlayer player) { return data(player).getInt("MourouRemaining"); }

	public static boolean hasKusai(ServerPlayer player) { return data(player).getBoolean("Kusai"); }
	public static int getKusaiRemaining(ServerPlayer player) { return data(player).getInt("KusaiRemaining"); }
}

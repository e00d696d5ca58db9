/*
 * Turns symptoms on and off for a server-side player by reading and writing per-player flags, tick
 * counters and timers through FeverDataUtil, and builds a one-line status text from the same data.
 * The class keeps no state of its own, so everything these methods write is what FeverDataUtil
 * later reports back. Most apply methods return early when their flag is already set, so a
 * repeated call does not restart that symptom's counter. Progress and treatment methods move a
 * player between linked states: mild to high fever, nausea to vomiting, pain to severe pain,
 * bleeding to hemorrhagic shock, and heart attack to recovery.
 */
package com.example.examplemod.symptom;

import com.example.examplemod.data.FeverDataUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class SymptomHelper {

	/**
	 * Returns when either fever flag is set, so a player already in high fever is never pushed
	 * back down to mild fever. Only a fresh onset sets the mild flag and starts its counter at 0.
	 */
	public static void applyMildFever(ServerPlayer player) {
		if (FeverDataUtil.hasMildFever(player)
				|| FeverDataUtil.hasHighFever(player)) {
			return;
		}
		FeverDataUtil.setMildFever(player, true);
		FeverDataUtil.setMildFeverTicks(player, 0);
	}

	/**
	 * Has no guard, so it works from any state: it clears mild fever, sets high fever and restarts
	 * the high-fever counter at 0 on every call, even when high fever is already active.
	 */
	public static void applyHighFever(ServerPlayer player) {
		FeverDataUtil.setMildFever(player, false);
		FeverDataUtil.setHighFever(player, true);
		FeverDataUtil.setHighFeverTicks(player, 0);
	}

	/**
	 * Unlike applyHighFever, this acts only when mild fever is present. A player with no fever, or
	 * one already in high fever, is left unchanged.
	 */
	public static void progressToHighFever(ServerPlayer player) {
		if (!FeverDataUtil.hasMildFever(player)) {
			return;
		}
		FeverDataUtil.setMildFever(player, false);
		FeverDataUtil.setHighFever(player, true);
		FeverDataUtil.setHighFeverTicks(player, 0);
	}

	/**
	 * Writes the counter only while high fever is active, so calling it for a player without high
	 * fever changes nothing.
	 */
	public static void resetHighFeverTimer(ServerPlayer player) {
		if (!FeverDataUtil.hasHighFever(player)) {
			return;
		}
		FeverDataUtil.setHighFeverTicks(player, 0);
	}

	/**
	 * The guard keeps an active cough's counter and next-cough value unchanged on repeated calls.
	 */
	public static void applyCough(ServerPlayer player) {
		if (FeverDataUtil.hasCough(player)) {
			return;
		}
		FeverDataUtil.setCough(player, true);
		FeverDataUtil.setCoughTicks(player, 0);
		// randomRange is inclusive at both ends, so the first cough is scheduled at a value from
		// 1400 to 4800.
		FeverDataUtil.setNextCough(player, randomRange(1400, 4800));
	}

	public static void applySneeze(ServerPlayer player) {
		if (FeverDataUtil.hasSneeze(player)) {
			return;
		}
		FeverDataUtil.setSneeze(player, true);
		FeverDataUtil.setSneezeTicks(player, 0);
		// This is a separate random draw, so the cough and sneeze schedules are independent even
		// when both start in the same tick.
		FeverDataUtil.setNextSneeze(player, randomRange(1400, 4800));
	}

	public static void applyNausea(ServerPlayer player) {
		// Nausea is also skipped while vomiting is active, so the milder stage is never set on top
		// of the one it leads to.
		if (FeverDataUtil.hasNausea(player) || FeverDataUtil.hasVomiting(player)) {
			return;
		}
		FeverDataUtil.setNausea(player, true);
		FeverDataUtil.setNauseaTicks(player, 0);
	}

	public static void applyChills(ServerPlayer player) {
		if (FeverDataUtil.hasChills(player)) {
			return;
		}
		FeverDataUtil.setChills(player, true);
		FeverDataUtil.setChillsTicks(player, 0);
	}

	/**
	 * Has no guard: nausea is cleared even if it was not set, and the vomiting counter restarts at
	 * 0 on each call.
	 */
	public static void progressToVomiting(ServerPlayer player) {
		FeverDataUtil.setNausea(player, false);
		FeverDataUtil.setVomiting(player, true);
		FeverDataUtil.setVomitingTicks(player, 0);
	}

	/**
	 * Has no guard, so each call restarts the seizure counter at 0 even during an ongoing seizure.
	 */
	public static void applySeizure(ServerPlayer player) {
		FeverDataUtil.setSeizure(player, true);
		FeverDataUtil.setSeizureTicks(player, 0);
	}

	public static void applyDizziness(ServerPlayer player) {
		if (FeverDataUtil.hasDizziness(player)) {
			return;
		}
		FeverDataUtil.setDizziness(player, true);
		FeverDataUtil.setDizzinessTicks(player, 0);
	}

	public static void applyDyspnea(ServerPlayer player) {
		if (FeverDataUtil.hasDyspnea(player)) {
			return;
		}
		FeverDataUtil.setDyspnea(player, true);
		FeverDataUtil.setDyspneaTicks(player, 0);
		// The air value of 300 and the damage timer are set only on first onset, because of the
		// guard above. An active dyspnea keeps its current air value on repeated calls.
		FeverDataUtil.setDyspneaAir(player, 300);
		FeverDataUtil.setDyspneaDamageTimer(player, 0);
	}

	public static void applyPain(ServerPlayer player) {
		if (FeverDataUtil.hasPain(player)) {
			return;
		}
		FeverDataUtil.setPain(player, true);
		FeverDataUtil.setPainTicks(player, 0);
	}

	/**
	 * Has no guard: mild pain is cleared and the severe-pain counter restarts at 0 on every call.
	 * applyFracture relies on this to switch pain to the severe form.
	 */
	public static void applySeverePain(ServerPlayer player) {
		FeverDataUtil.setPain(player, false);
		FeverDataUtil.setSeverePain(player, true);
		FeverDataUtil.setSeverePainTicks(player, 0);
	}

	public static void applyConcussion(ServerPlayer player) {
		if (FeverDataUtil.hasConcussion(player)) {
			return;
		}
		FeverDataUtil.setConcussion(player, true);
		FeverDataUtil.setConcussionTicks(player, 0);
	}

	/**
	 * Has no guard, so repeated calls restart the unconscious counter.
	 */
	public static void applyUnconscious(ServerPlayer player) {
		FeverDataUtil.setUnconscious(player, true);
		FeverDataUtil.setUnconsciousTicks(player, 0);
	}

	public static void applyBleeding(ServerPlayer player) {
		// Bleeding is not started while hemorrhagic shock is active, so the two stages of blood
		// loss never coexist through this method.
		if (FeverDataUtil.hasBleeding(player) || FeverDataUtil.hasHemorrhagicShock(player)) {
			return;
		}
		FeverDataUtil.setBleeding(player, true);
		FeverDataUtil.setBleedingTicks(player, 0);
	}

	/**
	 * Both treatment flags are cleared on entry, so each new shock needs its own hemostatic and
	 * transfusion, even if an earlier shock had already received them.
	 */
	public static void progressToHemorrhagicShock(ServerPlayer player) {
		FeverDataUtil.setBleeding(player, false);
		FeverDataUtil.setHemorrhagicShock(player, true);
		FeverDataUtil.setHemorrhagicShockTicks(player, 0);
		FeverDataUtil.setShockHemostatic(player, false);
		FeverDataUtil.setShockTransfusion(player, false);
	}

	/**
	 * Acts only on active bleeding. It marks the bleeding as bandaged and stops it, but leaves
	 * hemorrhagic shock untouched.
	 */
	public static void useBandage(ServerPlayer player) {
		if (!FeverDataUtil.hasBleeding(player)) {
			return;
		}
		FeverDataUtil.setBleedingBandaged(player, true);
		FeverDataUtil.setBleeding(player, false);
	}

	/**
	 * The two checks are independent and run in order. The first touches only the bleeding flags,
	 * so it cannot change whether the shock branch below runs.
	 */
	public static void useHemostatic(ServerPlayer player) {
		if (FeverDataUtil.hasBleeding(player)) {
			FeverDataUtil.setBleedingHemostatic(player, true);
			FeverDataUtil.setBleeding(player, false);
		}
		if (FeverDataUtil.hasHemorrhagicShock(player)) {
			FeverDataUtil.setShockHemostatic(player, true);
			// Because the hemostatic flag was set just above, shock ends here only if a
			// transfusion was already recorded. Example: transfusion then hemostatic clears shock
			// here, while hemostatic then transfusion clears it in useTransfusion.
			if (FeverDataUtil.isShockHemostatic(player) && FeverDataUtil.isShockTransfusion(player)) {
				FeverDataUtil.setHemorrhagicShock(player, false);
			}
		}
	}

	/**
	 * Mirrors the shock branch of useHemostatic. Either treatment order ends the shock once both
	 * flags are true.
	 */
	public static void useTransfusion(ServerPlayer player) {
		if (!FeverDataUtil.hasHemorrhagicShock(player)) {
			return;
		}
		FeverDataUtil.setShockTransfusion(player, true);
		if (FeverDataUtil.isShockHemostatic(player) && FeverDataUtil.isShockTransfusion(player)) {
			FeverDataUtil.setHemorrhagicShock(player, false);
		}
	}

	public static void applyGiDistress(ServerPlayer player) {
		if (FeverDataUtil.hasGiDistress(player)) {
			return;
		}
		FeverDataUtil.setGiDistress(player, true);
		FeverDataUtil.setGiDistressTicks(player, 0);
	}

	public static void applyTinnitus(ServerPlayer player) {
		if (FeverDataUtil.hasTinnitus(player)) {
			return;
		}
		FeverDataUtil.setTinnitus(player, true);
		FeverDataUtil.setTinnitusTicks(player, 0);
	}

	public static void applyPalpitation(ServerPlayer player) {
		if (FeverDataUtil.hasPalpitation(player)) {
			return;
		}
		FeverDataUtil.setPalpitation(player, true);
		FeverDataUtil.setPalpitationTicks(player, 0);
	}

	public static void applyHyperventilation(ServerPlayer player) {
		if (FeverDataUtil.hasHyperventilation(player)) {
			return;
		}
		FeverDataUtil.setHyperventilation(player, true);
		FeverDataUtil.setHyperventilationTicks(player, 0);
	}

	public static void applyAnorexia(ServerPlayer player) {
		if (FeverDataUtil.hasAnorexia(player)) {
			return;
		}
		FeverDataUtil.setAnorexia(player, true);
		FeverDataUtil.setAnorexiaTicks(player, 0);
	}

	public static void applyRash(ServerPlayer player) {
		if (FeverDataUtil.hasRash(player)) {
			return;
		}
		FeverDataUtil.setRash(player, true);
		FeverDataUtil.setRashTicks(player, 0);
	}

	public static void applyAirHunger(ServerPlayer player) {
		// The adrenaline flag blocks a new onset of air hunger. An air hunger that is already
		// active is not cleared by it.
		if (FeverDataUtil.hasParamedicAdrenaline(player)) {
			return;
		}
		if (FeverDataUtil.hasAirHunger(player)) {
			return;
		}
		FeverDataUtil.setAirHunger(player, true);
		FeverDataUtil.setAirHungerTicks(player, 0);
	}

	public static void applyStaggering(ServerPlayer player) {
		if (FeverDataUtil.hasStaggering(player)) {
			return;
		}
		FeverDataUtil.setStaggering(player, true);
		FeverDataUtil.setStaggeringTicks(player, 0);
	}

	public static void applyHyperalgesia(ServerPlayer player) {
		if (FeverDataUtil.hasHyperalgesia(player)) {
			return;
		}
		FeverDataUtil.setHyperalgesia(player, true);
		FeverDataUtil.setHyperalgesiaTicks(player, 0);
	}

	public static void applyVisionImpairment(ServerPlayer player) {
		if (FeverDataUtil.hasVisionImpairment(player)) {
			return;
		}
		FeverDataUtil.setVisionImpairment(player, true);
		FeverDataUtil.setVisionImpairmentTicks(player, 0);
	}

	public static void applyInsomnia(ServerPlayer player) {
		if (FeverDataUtil.hasInsomnia(player)) {
			return;
		}
		FeverDataUtil.setInsomnia(player, true);
		FeverDataUtil.setInsomniaTicks(player, 0);
	}

	public static void applyHeartAttack(ServerPlayer player) {
		// A positive cooldown, for example the 9600 set by useAED, refuses any new heart attack
		// until the stored cooldown reaches 0 or below.
		if (FeverDataUtil.getHeartAttackCooldown(player) > 0) return;
		if (FeverDataUtil.hasHeartAttack(player)) return;
		FeverDataUtil.setHeartAttack(player, true);
		FeverDataUtil.setHeartAttackTicks(player, 0);
		// Each new attack starts with the AED-used flag false, so an earlier attack's AED use does
		// not carry over.
		FeverDataUtil.setHeartAttackAedUsed(player, false);
	}

	/**
	 * Acts only during a heart attack. It also clears unconscious and seizure, but leaves their
	 * tick counters at their current values.
	 */
	public static void useAED(ServerPlayer player) {
		if (!FeverDataUtil.hasHeartAttack(player)) return;
		FeverDataUtil.setHeartAttackAedUsed(player, true);
		FeverDataUtil.setHeartAttack(player, false);
		// Sets the window that applyHeartAttack checks before it allows another attack.
		FeverDataUtil.setHeartAttackCooldown(player, 9600);
		FeverDataUtil.setUnconscious(player, false);
		FeverDataUtil.setSeizure(player, false);
	}

	public static void applyHallucination(ServerPlayer player) {
		if (FeverDataUtil.hasHallucination(player)) return;
		FeverDataUtil.setHallucination(player, true);
		FeverDataUtil.setHallucinationTicks(player, 0);
	}

	public static void applyHypoglycemia(ServerPlayer player) {
		if (FeverDataUtil.hasHypoglycemia(player)) return;
		FeverDataUtil.setHypoglycemia(player, true);
		FeverDataUtil.setHypoglycemiaTicks(player, 0);
	}

	public static void applyHypotension(ServerPlayer player) {
		if (FeverDataUtil.hasHypotension(player)) return;
		FeverDataUtil.setHypotension(player, true);
		FeverDataUtil.setHypotensionTicks(player, 0);
	}

	public static void applyHypertension(ServerPlayer player) {
		if (FeverDataUtil.hasHypertension(player)) return;
		FeverDataUtil.setHypertension(player, true);
		FeverDataUtil.setHypertensionTicks(player, 0);
	}

	public static void applyArrhythmia(ServerPlayer player) {
		if (FeverDataUtil.hasArrhythmia(player)) return;
		FeverDataUtil.setArrhythmia(player, true);
		FeverDataUtil.setArrhythmiaTicks(player, 0);
	}

	public static void applyBradycardia(ServerPlayer player) {
		if (FeverDataUtil.hasBradycardia(player)) return;
		FeverDataUtil.setBradycardia(player, true);
		FeverDataUtil.setBradycardiaTicks(player, 0);
	}

	public static void applyThroatSwelling(ServerPlayer player) {
		if (FeverDataUtil.hasThroatSwelling(player)) return;
		FeverDataUtil.setThroatSwelling(player, true);
		FeverDataUtil.setThroatSwellingTicks(player, 0);
	}

	public static void applyRenalFailure(ServerPlayer player) {
		if (FeverDataUtil.hasRenalFailure(player)) return;
		FeverDataUtil.setRenalFailure(player, true);
		FeverDataUtil.setRenalFailureTicks(player, 0);
	}

	public static void applyLiverDysfunction(ServerPlayer player) {
		if (FeverDataUtil.hasLiverDysfunction(player)) return;
		FeverDataUtil.setLiverDysfunction(player, true);
		FeverDataUtil.setLiverDysfunctionTicks(player, 0);
	}

	public static void applyHemoglobinDecrease(ServerPlayer player) {
		if (FeverDataUtil.hasHemoglobinDecrease(player)) return;
		FeverDataUtil.setHemoglobinDecrease(player, true);
		FeverDataUtil.setHemoglobinDecreaseTicks(player, 0);
	}

	public static void applyAscites(ServerPlayer player) {
		if (FeverDataUtil.hasAscites(player)) return;
		FeverDataUtil.setAscites(player, true);
		FeverDataUtil.setAscitesTicks(player, 0);
	}

	public static void applyAgitation(ServerPlayer player) {
		if (FeverDataUtil.hasAgitation(player)) return;
		FeverDataUtil.setAgitation(player, true);
		FeverDataUtil.setAgitationTicks(player, 0);
	}

	public static void applyChestPain(ServerPlayer player) {
		if (FeverDataUtil.hasChestPain(player)) return;
		FeverDataUtil.setChestPain(player, true);
		FeverDataUtil.setChestPainTicks(player, 0);
	}

	public static void applyInternalBleeding(ServerPlayer player) {
		if (FeverDataUtil.hasInternalBleeding(player)) return;
		FeverDataUtil.setInternalBleeding(player, true);
		FeverDataUtil.setInternalBleedingTicks(player, 0);
		// Adds mild pain through applyPain. That call does nothing if mild pain is already set,
		// and it runs only on the first onset of internal bleeding.
		applyPain(player);
	}

	public static void applyFracture(ServerPlayer player) {
		if (FeverDataUtil.hasFracture(player)) return;
		FeverDataUtil.setFracture(player, true);
		FeverDataUtil.setFractureTicks(player, 0);
		// Runs only on the first fracture onset. Because applySeverePain has no guard, it also
		// clears any mild pain and restarts the severe-pain counter.
		applySeverePain(player);
	}

	/**
	 * This method and the next three have no guard, so each call restarts the symptom's counter at
	 * 0.
	 */
	public static void applyParalysis(ServerPlayer player) {
		FeverDataUtil.setParalysis(player, true);
		FeverDataUtil.setParalysisTicks(player, 0);
	}

	public static void applyNumbHand(ServerPlayer player) {
		FeverDataUtil.setNumbHand(player, true);
		FeverDataUtil.setNumbHandTicks(player, 0);
	}

	public static void applyNumbLeg(ServerPlayer player) {
		FeverDataUtil.setNumbLeg(player, true);
		FeverDataUtil.setNumbLegTicks(player, 0);
	}

	public static void applyHematemesis(ServerPlayer player) {
		FeverDataUtil.setHematemesis(player, true);
		FeverDataUtil.setHematemesisTicks(player, 0);
	}

	public static void applyDehydration(ServerPlayer player) {
		if (FeverDataUtil.hasDehydration(player)) return;
		FeverDataUtil.setDehydration(player, true);
		FeverDataUtil.setDehydrationTicks(player, 0);
	}

	public static void applyAnemia(ServerPlayer player) {
		if (FeverDataUtil.hasAnemia(player)) return;
		FeverDataUtil.setAnemia(player, true);
		FeverDataUtil.setAnemiaTicks(player, 0);
	}

	public static void applyMultiOrganFailure(ServerPlayer player) {
		if (FeverDataUtil.hasMultiOrganFailure(player)) return;
		FeverDataUtil.setMultiOrganFailure(player, true);
		FeverDataUtil.setMultiOrganFailureTicks(player, 0);
	}

	public static void applyEpilepsy(ServerPlayer player) {
		if (FeverDataUtil.hasEpilepsy(player)) return;
		FeverDataUtil.setEpilepsy(player, true);
		FeverDataUtil.setEpilepsyTicks(player, 0);
	}

	public static void applyMalignantTumor(ServerPlayer player) {
		if (FeverDataUtil.hasMalignantTumor(player)) return;
		FeverDataUtil.setMalignantTumor(player, true);
		FeverDataUtil.setMalignantTumorTicks(player, 0);
		// The tumor starts at stage 1. getStatus shows this stage in the tumor's label.
		FeverDataUtil.setMalignantTumorStage(player, 1);
	}

	public static void clearAllSymptoms(ServerPlayer player) {
		// Delegates completely, so which fields are reset is decided by FeverDataUtil.clearAll.
		FeverDataUtil.clearAll(player);
	}

	public static void applyHydrophobia(ServerPlayer player) {
		if (FeverDataUtil.hasHydrophobia(player)) return;
		FeverDataUtil.setHydrophobia(player, true);
		FeverDataUtil.setHydrophobiaTicks(player, 0);
	}

	public static void applyAcrophobia(ServerPlayer player) {
		if (FeverDataUtil.hasAcrophobia(player)) return;
		FeverDataUtil.setAcrophobia(player, true);
		FeverDataUtil.setAcrophobiaTicks(player, 0);
		// Acrophobia also resets a separate height timer on first onset only.
		FeverDataUtil.setAcrophobiaHighTimer(player, 0);
	}

	/**
	 * Builds the labels in a fixed order and joins them with " / ". Only the tumor, the two timed
	 * effects and the dyspnea grace period add numbers to their labels.
	 */
	public static String getStatus(ServerPlayer player) {
		List<String> active = new ArrayList<>();
		if (FeverDataUtil.hasMildFever(player)) active.add("軽い熱");
		if (FeverDataUtil.hasHighFever(player)) active.add("高熱");
		if (FeverDataUtil.hasCough(player)) active.add("咳");
		if (FeverDataUtil.hasSneeze(player)) active.add("くしゃみ");
		if (FeverDataUtil.hasNausea(player)) active.add("吐き気");
		if (FeverDataUtil.hasChills(player)) active.add("悪寒");
		if (FeverDataUtil.hasVomiting(player)) active.add("嘔吐");
		if (FeverDataUtil.hasSeizure(player)) active.add("痙攣");
		if (FeverDataUtil.hasDizziness(player)) active.add("めまい");
		if (FeverDataUtil.hasDyspnea(player)) active.add("呼吸困難");
		if (FeverDataUtil.hasPain(player)) active.add("痛み");
		if (FeverDataUtil.hasSeverePain(player)) active.add("強い痛み");
		if (FeverDataUtil.hasConcussion(player)) active.add("脳震盪");
		if (FeverDataUtil.hasUnconscious(player)) active.add("意識不明");
		if (FeverDataUtil.hasBleeding(player)) active.add("出血");
		if (FeverDataUtil.hasHemorrhagicShock(player)) active.add("出血性ショック");
		if (FeverDataUtil.hasGiDistress(player)) active.add("胃腸の不良");
		if (FeverDataUtil.hasTinnitus(player)) active.add("耳鳴り");
		if (FeverDataUtil.hasPalpitation(player)) active.add("動悸");
		if (FeverDataUtil.hasHyperventilation(player)) active.add("過呼吸");
		if (FeverDataUtil.hasAnorexia(player)) active.add("食欲不振");
		if (FeverDataUtil.hasRash(player)) active.add("発疹");
		if (FeverDataUtil.hasAirHunger(player)) active.add("息苦しさ");
		if (FeverDataUtil.hasStaggering(player)) active.add("ふらつき");
		if (FeverDataUtil.hasHyperalgesia(player)) active.add("痛覚過敏");
		if (FeverDataUtil.hasVisionImpairment(player)) active.add("視力低下");
		if (FeverDataUtil.hasInsomnia(player)) active.add("不眠");
		if (FeverDataUtil.hasHeartAttack(player)) active.add("心臓発作");
		if (FeverDataUtil.hasHallucination(player)) active.add("幻覚");
		if (FeverDataUtil.hasAgitation(player)) active.add("興奮状態");
		if (FeverDataUtil.hasChestPain(player)) active.add("胸痛");
		if (FeverDataUtil.hasHypoglycemia(player)) active.add("低血糖");
		if (FeverDataUtil.hasHypotension(player)) active.add("低血圧");
		if (FeverDataUtil.hasHypertension(player)) active.add("高血圧");
		if (FeverDataUtil.hasArrhythmia(player)) active.add("不整脈");
		if (FeverDataUtil.hasThroatSwelling(player)) active.add("喉の腫れ");
		if (FeverDataUtil.hasRenalFailure(player)) active.add("腎不全");
		if (FeverDataUtil.hasLiverDysfunction(player)) active.add("肝機能障害");
		if (FeverDataUtil.hasHemoglobinDecrease(player)) active.add("ヘモグロビン減少");
		if (FeverDataUtil.hasAscites(player)) active.add("腹水");
		if (FeverDataUtil.hasInternalBleeding(player)) active.add("内出血");
		if (FeverDataUtil.hasFracture(player)) active.add("骨折");
		if (FeverDataUtil.hasParalysis(player)) active.add("麻痺");
		if (FeverDataUtil.hasNumbHand(player)) active.add("手のしびれ");
		if (FeverDataUtil.hasNumbLeg(player)) active.add("脚のしびれ");
		if (FeverDataUtil.hasHematemesis(player)) active.add("吐血");
		if (FeverDataUtil.hasDehydration(player)) active.add("脱水");
		if (FeverDataUtil.hasAnemia(player)) active.add("貧血");
		if (FeverDataUtil.hasMultiOrganFailure(player)) active.add("多臓器不全");
		if (FeverDataUtil.hasEpilepsy(player)) active.add("てんかん");
		if (FeverDataUtil.hasMalignantTumor(player)) {
			active.add("悪性腫瘍(ステージ" + FeverDataUtil.getMalignantTumorStage(player) + ")");
		}
		if (FeverDataUtil.hasHydrophobia(player)) active.add("恐水症");
		if (FeverDataUtil.hasAcrophobia(player)) active.add("アクロフォビア");
		if (FeverDataUtil.hasMourou(player)) {
			// Remaining ticks are divided by 20, the server's ticks per second, and the result is
			// shown as minutes:seconds. Example: 2450 ticks gives 122 seconds, shown as 2:02;
			// integer division drops the leftover 10 ticks.
			int sec = FeverDataUtil.getMourouRemaining(player) / 20;
			active.add("朦朧(" + (sec/60) + ":" + String.format("%02d", sec%60) + ")");
		}
		if (FeverDataUtil.hasKusai(player)) {
			// Uses the same tick-to-time formatting as the block above. %02d pads single-digit
			// seconds, so 65 seconds shows as 1:05.
			int sec = FeverDataUtil.getKusaiRemaining(player) / 20;
			active.add("くさい(" + (sec/60) + ":" + String.format("%02d", sec%60) + ")");
		}
		int grace = FeverDataUtil.getDyspneaGraceTicks(player);
		// Shown only for a positive grace period. The seconds are truncated, so 39 ticks shows 1
		// second and 19 ticks shows 0 seconds.
		if (grace > 0) {
			active.add("呼吸困難猶予(" + (grace/20) + "秒)");
		}
		// The fixed no-symptom label is returned only when none of the checks above added
		// anything.
		if (active.isEmpty()) return "症状なし";
		return String.join(" / ", active);
	}

	/**
	 * Returns a value in min to max inclusive, or min when max is not above min. Example: min 1400
	 * and max 4800 give a span of 3401, and Math.random in [0,1) scaled by it truncates to 0 to
	 * 3400, so the result is 1400 to 4800.
	 */
	private static int randomRange(int min, int max) {
		if (max <= min) return min;
		return min + (int) (Math.random() * (max - min + 1));
	}
}

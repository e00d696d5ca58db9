import com.example.examplemod.symptom.SymptomHelper;

import net.minecraft.server.level.ServerPlayer;

/**
 * Plays the part of the rest of the mod: calls the SymptomHelper method named by each argument
 * on one player, and prints the name and the status line after each.
 */
public class SymptomExample {

	public static void main(String[] args) throws Exception {
		ServerPlayer player = new ServerPlayer();
		for (String name : args) {
			SymptomHelper.class.getMethod(name, ServerPlayer.class).invoke(null, player);
			System.out.println(name + ": " + SymptomHelper.getStatus(player));
		}
	}
}

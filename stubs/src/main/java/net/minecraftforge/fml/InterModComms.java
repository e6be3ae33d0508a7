// Stand-in for Forge's InterModComms, not Forge: messages between mods, kept until the receiver reads them.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class InterModComms {
	public record IMCMessage(String modId, String method, Supplier<?> thing) {
	}

	private static final List<IMCMessage> MESSAGES = new ArrayList<>();

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		MESSAGES.add(new IMCMessage(modId, method, thing));
		return true;
	}

	public static List<IMCMessage> getMessages(String modId) {
		return MESSAGES.stream().filter(m -> m.modId().equals(modId)).toList();
	}
}

// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent {
	private final String message;
	private String format = "<%1$s> %2$s";

	public AsyncPlayerChatEvent(Player who, String message) {
		super(who);
		this.message = message;
	}

	/** String.format pattern: %1$s the sender's display name, %2$s the message. */
	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		String.format(format, player.getDisplayName(), message);
		this.format = format;
	}
}

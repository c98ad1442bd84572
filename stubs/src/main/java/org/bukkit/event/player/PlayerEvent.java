// Stand-in of the Bukkit 1.8 API (stubs/), for the console server: only the members LobbySystem calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;

/** In Bukkit only some player events can be cancelled; here all share the flag. */
public abstract class PlayerEvent extends CancellableEvent {
	protected final Player player;

	protected PlayerEvent(Player who) {
		this.player = who;
	}

	public final Player getPlayer() {
		return player;
	}
}

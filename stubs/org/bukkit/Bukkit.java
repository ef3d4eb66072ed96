// Stand-in for the Bukkit API: the players online.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public final class Bukkit {
	private static final Map<String, Player> online = new LinkedHashMap<String, Player>();

	public static Collection<Player> getOnlinePlayers() {
		return new ArrayList<Player>(online.values());
	}
}

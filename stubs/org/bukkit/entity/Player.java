// Stand-in for the Bukkit API: a player online.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	void kickPlayer(String reason);
}

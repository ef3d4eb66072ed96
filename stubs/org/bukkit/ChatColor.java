// Stand-in for the Bukkit API: chat colour codes.
package org.bukkit;

public final class ChatColor {
	public static final String RED = "\u00a7c", RESET = "\u00a7r";
}

// Stand-in for the Bukkit API: the chat colour codes the plug-in uses.
package org.bukkit;

public enum ChatColor {
	RED("\u00a7c"), RESET("\u00a7r");

	private final String code;

	ChatColor(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return code;
	}
}

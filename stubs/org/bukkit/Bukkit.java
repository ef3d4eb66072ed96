// Stand-in for a Bukkit server: runs plugin.yml's plug-in on the console lines the README shows.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final Map<String, Player> online = new LinkedHashMap<>();

	/**
	 * A copy, unlike Bukkit's live view, so kicking during iteration is harmless.
	 */
	public static Collection<Player> getOnlinePlayers() {
		return new ArrayList<>(online.values());
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).newInstance();
		online.clear();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] word = in.nextLine().trim().split(" +");
			String label = word.length > 1 && word[1].startsWith("/") ? word[1].substring(1) : "";
			Player sender = online.get(word[0]);
			if(word[0].startsWith("+"))
				join(word[0].substring(1), Arrays.asList(word).subList(1, word.length));
			else if(sender != null && yml.containsKey(label) && !plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(word, 2, word.length)))
				sender.sendMessage("/" + label);
		}
		plugin.onDisable();
	}

	private static void join(String name, List<String> permissions) {
		online.put(name, new Player() {
			public String getName() { return name; }
			// Only listed names count; Bukkit also weighs operator status and defaults.
			public boolean hasPermission(String permission) { return permissions.contains(permission); }
			public void sendMessage(String message) { System.out.println(name + " <- " + message); }
			public void kickPlayer(String reason) { online.remove(name); System.out.println(name + " kicked: " + reason); }
		});
	}
}

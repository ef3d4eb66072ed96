/*
 * Bukkit plugin whose command disconnects online players: everyone, everyone except the sender, or
 * everyone lacking the command's permission. It also prints usage help. onEnable and onDisable
 * only log to standard output. All the work happens in onCommand, which acts only for player
 * senders that hold the permission.
 */
package fr.obdelin.kickall;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class kickall extends JavaPlugin {

	@Override
	public void onEnable() {
		System.out.println("[KickAll] Active (Abonnez vous a Dravik pour le remercier)");
	}
	
	@Override
	public void onDisable() {
		System.out.println("[KickAll] Desactive (Abonnez vous a Dravik pour le remercier)");
	}
	
	@Override
	public boolean onCommand (CommandSender sender, Command cmd, String msg, String [] arg)
	{
		// Console and command-block senders skip every branch and reach the final return true
		// without any reply.
		if(sender instanceof Player) {
			
			Player player = (Player)sender;
			
				if(cmd.getName().equalsIgnoreCase("kickall")) {
					
					if(player.hasPermission("kickall.use")) {
						
						if(arg.length == 0) {
							
							// With no arguments the sender is kicked as well, since they are among
							// the online players.
							for(Player p : Bukkit.getOnlinePlayers()) 
							p.kickPlayer(ChatColor.RED + "[Kickall] vous a kick du serveur.");
							
						}
						if(arg.length == 1) {
						
							if(arg[0].equalsIgnoreCase("-me")) {
								
								// Players are compared by name ignoring case, so only the sender
								// is spared.
								for(Player p : Bukkit.getOnlinePlayers()) 
									if(!p.getName().equalsIgnoreCase(player.getName()))
								p.kickPlayer(ChatColor.RED + "[Kickall] vous a kick du serveur.");	
								
							}
							
							if(arg[0].equalsIgnoreCase("-admin")) {
								
								// The sender holds the permission to get this far, so they are
								// spared along with every other permission holder.
								for(Player p : Bukkit.getOnlinePlayers()) 
									if(!p.hasPermission("kickall.use")) 
								p.kickPlayer(ChatColor.RED + "[Kickall] vous a kick du serveur.");	
							}
							
							// A single argument that matches none of these checks does nothing.
							if(arg[0].equalsIgnoreCase("help")) {
								
								player.sendMessage(ChatColor.RED + "[Kickall] Un plugin pour kick tout le monde créé par Dravik !");
								player.sendMessage(ChatColor.RED + "Commandes:");
								player.sendMessage(ChatColor.RED + "/kickall:"+ChatColor.RESET + " Kick tout le monde y compris vous.");
								player.sendMessage(ChatColor.RED + "/kickall -me:"+ChatColor.RESET + " Kick tout le monde sauf vous.");
								player.sendMessage(ChatColor.RED + "/kickall -admin:"+ChatColor.RESET + " Kick tout le monde sauf les personnes ayant la permission "+ChatColor.RED+"kickall.use"+ChatColor.RESET+".");
					
							}
						}
						
						if(arg.length > 1) player.sendMessage(ChatColor.RED + "[Kickall] /kickall ... (Faites la commande /kickall help pour plus d'informations");
					}
					else 
						player.sendMessage(ChatColor.RED + "[Kickall] Vous n'avez pas la permission d'éxecuter cette commande. Abonne toi à Dravik pour le soutenir : https://www.channel.example/dravik");
				}
		}
		// Returning true in every case stops Bukkit from showing the command's registered usage
		// text.
		return true;
	}
}

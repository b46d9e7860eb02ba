/*
 * Handles the ban command: it checks permission for player senders, records the named player in
 * the plugin's banned list and kicks them if they are online.
 */
package me.briletix.KickYoAss.commands;

import me.briletix.KickYoAss.KickYoAss;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BanExecuter implements CommandExecutor{
	
	private KickYoAss plugin;

	public BanExecuter(KickYoAss plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only player senders are checked, so the console always passes; a denied player still
        // gets true back, which keeps Bukkit from printing the usage text.
        if((sender instanceof Player)) if(!permCheck((Player) sender,"cardboardbox.ban")) {sender.sendMessage("You Do Not Have Permission. ");return true;}
		if(args.length != 1) {
	            sender.sendMessage(ChatColor.RED + "Usage: /Ban <Player>");
	        }
	        else{
	            Player player = plugin.getServer().getPlayer(args[0]);
	            // The name is stored exactly as typed, whether or not that player is online.
	            plugin.bannedPlayers.add(args[0]);
	            if(player != null)
	            {
	                player.kickPlayer("I Banned You :) ");
	            }
	            sender.sendMessage(ChatColor.GREEN + args[0] + " Got Banned :D");
	        }
	        return true;
	}
	
	/**
	 * Operators pass without a permission lookup.
	 */
	private boolean permCheck(Player player, String permission) {
		if(!player.isOp()) {
			if(!player.hasPermission(permission)) {
				return false;
			}
		}
		return true;
	}

}

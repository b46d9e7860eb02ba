/*
 * Handles the kick command: after a permission check for player senders, it looks up the named
 * online player and kicks them with a custom or default reason. It then reports the kick to the
 * sender and to the plugin's log.
 */
package me.briletix.KickYoAss.commands;

import me.briletix.KickYoAss.KickYoAss;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KickExector implements CommandExecutor{
	
	private KickYoAss plugin;

	public KickExector(KickYoAss plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console senders skip the check; denied players get true, so no usage text follows.
		if((sender instanceof Player)) if(!permCheck((Player) sender,"cardboardbox.kick")) {sender.sendMessage("You Do Not Have Permission. ");return true;}
		
		if(args.length == 0) {
			sender.sendMessage(ChatColor.RED + "Usage: /Kick <player>");
		}
		else {
			Player player = plugin.getServer().getPlayer(args[0]);
			if(player == null) { 
				sender.sendMessage(ChatColor.RED + args[0] + " Is not on the server.");
			}
			else {
				String message = "";
				// Words after the name become the reason, each followed by a space: "/kick Bob go
				// away" gives "go away ".
				if(args.length > 1) {
					for(int i = 1; i < args.length; i++) {
						message += args[i] + " ";
					}
				} else {
					message = "I Kicked Yo Ass!!";
				}
				player.kickPlayer(message);
				sender.sendMessage(ChatColor.GREEN + args[0] + " Got kicked from the server.");
				plugin.log.info(args[0] + " Got kicked from the server ;D");
			}
			
		}
        return true;
	}
	
	private boolean permCheck(Player player, String permission) {
		if(!player.isOp()) {
			if(!player.hasPermission(permission)) {
				return false;
			}
		}
		return true;
	}
	
}

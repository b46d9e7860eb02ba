/*
 * Prints a fixed list of the plugin's commands to a player who has the help permission. Console
 * senders, and players who pass exactly one argument, get false, which makes Bukkit show the
 * command's usage text. Any other argument count, including none, prints the list.
 */
package me.briletix.KickYoAss.commands;

import me.briletix.KickYoAss.KickYoAss;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Help implements CommandExecutor{

	public Help(KickYoAss plugin) {
		
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if(sender instanceof Player) {
			if(!permCheck((Player) sender,"cardboardbox.help")) {sender.sendMessage("You Do Not Have Permission. ");return true;}
			else {
				// A single argument returns false without printing anything.
				if(args.length == 1)
				{
					return false;
				}
				else if(args.length != 1) {
					sender.sendMessage(ChatColor.BLUE + "----------------HELP----------------");
					// args never changes inside the method, so every nested check holds, and all
					// thirteen lines are sent together before true is returned.
					if(args.length != 1) {sender.sendMessage(ChatColor.GOLD + "/BoxHelp:" + ChatColor.WHITE + " Help page!");if(args.length != 1) {sender.sendMessage(ChatColor.GOLD + "/Ban:" + ChatColor.WHITE + " Ban A Player!");if(args.length != 1) {sender.sendMessage(ChatColor.GOLD + "/Kick:" + ChatColor.WHITE + " Kick A Player!");if(args.length != 1) {sender.sendMessage(ChatColor.GOLD + "/Hat:" + ChatColor.WHITE + " Hold A Block And Type /Hat");if(args.length != 1) {sender.sendMessage(ChatColor.GOLD + "/Fire:" + ChatColor.WHITE + " Set a player on fire!");if(args.length != 1) {sender.sendMessage(ChatColor.GOLD + "/Tp:" + ChatColor.WHITE + " Teleport to people!");if(args.length != 1) {sender.sendMessage(ChatColor.GOLD + "/Tphere:" + ChatColor.WHITE + " Teleport people to you! ");if(args.length != 1) {sender.sendMessage(ChatColor.GOLD + "/Smite:" + ChatColor.WHITE + " Smite people!");if(args.length != 1) {sender.sendMessage(ChatColor.GOLD + "/Weather:" + ChatColor.WHITE + " Be jesus and change the weather!");if(args.length != 1) {sender.sendMessage(ChatColor.GOLD + "/Fly-on:" + ChatColor.WHITE + " Turn fly on!");if(args.length != 1) {sender.sendMessage(ChatColor.GOLD + "/Fly-off:" + ChatColor.WHITE + " Turn fly off!");if(args.length != 1) {sender.sendMessage(ChatColor.GOLD + "/Credit:" + ChatColor.WHITE + " Credit of who made this plugin!");if(args.length != 1) {sender.sendMessage(ChatColor.BLUE + "------------------------------------");
						return true;
					}}}}}}}}}}}}}
				}
			}
		}
		// Only console senders reach this line, since every player branch returns earlier.
		return false;
			
}
	/**
	 * Operators skip the permission lookup.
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

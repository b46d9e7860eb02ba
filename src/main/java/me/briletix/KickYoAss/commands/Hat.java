/*
 * Lets a player swap the stack in their hand with their helmet slot, behind a permission that
 * operators bypass.
 */
package me.briletix.KickYoAss.commands;

import me.briletix.KickYoAss.KickYoAss;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Hat implements CommandExecutor{
	
	public Hat(KickYoAss plugin) {
		
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Console senders get false, so Bukkit shows the command's usage text.
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(!permCheck(player,"cardboardbox.hat")) {sender.sendMessage("You Do Not Have Permission. ");return true;}
			PlayerInventory playerInv = player.getInventory();
			ItemStack inHandItem = player.getItemInHand();
			// The worn helmet goes to the hand, in place of the held stack.
			ItemStack wornItem = playerInv.getHelmet();
			// Whatever stack the hand holds goes to the head, with no check on its type.
			playerInv.setHelmet(inHandItem);
			playerInv.setItemInHand(wornItem);                                         
			return true;
		}
		else{
			return false;
		}

	}
	
	/**
	 * Operators pass without a lookup; everyone else needs the given permission node.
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

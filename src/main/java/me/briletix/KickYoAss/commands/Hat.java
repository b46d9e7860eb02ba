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
		if(sender instanceof Player) {
			Player player = (Player) sender;
			// Non-players get false, so Bukkit shows the command's usage text.
			if(!permCheck((Player) sender,"cardboardbox.hat")) {sender.sendMessage("You Do Not Have Permission. ");return true;}
			PlayerInventory playerInv = player.getInventory();
			ItemStack inHandItem = player.getItemInHand();
			// The helmet is set before the removal so the held stack is already on the head when
			// it is taken out of the inventory.
			playerInv.setHelmet(inHandItem);
			// Inventory.remove(ItemStack) clears every slot holding an exactly matching stack, not
			// just the hand slot.
			playerInv.remove(inHandItem);                                         
			return true;
		}
		else{
			return false;
		}

	}
	
	/**
	 * Ops pass without holding the permission node.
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

// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Unlike Bukkit's Player, which also extends HumanEntity and other interfaces, this stub extends
 * only CommandSender.
 */
public interface Player extends CommandSender {
	String getName();

	boolean isOp();

	boolean hasPermission(String name);

	PlayerInventory getInventory();

	ItemStack getItemInHand();

	void kickPlayer(String message);
}

// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public interface PlayerInventory {
	void setHelmet(ItemStack helmet);

	ItemStack getHelmet();

	void setItemInHand(ItemStack item);
}

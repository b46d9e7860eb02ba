// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public interface PlayerInventory {
	void setHelmet(ItemStack helmet);

	void remove(ItemStack item);
}

// Stand-in for Bukkit's ItemStack: an amount of one type.
package org.bukkit.inventory;

public class ItemStack {
	private final String text;

	public ItemStack(String type, int amount) {
		// Prints as "1 stone", unlike Bukkit's "ItemStack{STONE x 1}".
		text = amount + " " + type;
	}

	public String toString() {
		return text;
	}
}

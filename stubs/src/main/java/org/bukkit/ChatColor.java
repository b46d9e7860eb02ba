// Stand-in for Bukkit's ChatColor: the colours the plugin uses.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only these five of Bukkit's colours exist here.
	 */
	BLUE('9'), GOLD('6'), GREEN('a'), RED('c'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}

/*
 * Sends plugin messages to the server's "Minecraft" java.util.logging logger, prefixing each with
 * the plugin's name and version, read from its description on every call.
 */
package me.briletix.KickYoAss;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;

public class KickYoAssLogger {
	
	private KickYoAss plugin;
	
	private Logger log;
	
	public KickYoAssLogger(KickYoAss plugin) {
		this.plugin = plugin;
		log = Logger.getLogger("Minecraft");
	}
	
	private String getFormattedMessage(String message) {
		PluginDescriptionFile pdf = plugin.getDescription();
		return "[" + pdf.getName() + " v" + pdf.getVersion() + "]: " + message; 
	}
	
	public void info(String message) {
		log.info(getFormattedMessage(message));
	}
	
}

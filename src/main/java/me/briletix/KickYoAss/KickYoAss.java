/*
 * Main plugin class: when enabled it binds the kick, ban, hat and boxhelp commands to executors
 * that each get this plugin, and registers itself for login events. bannedPlayers lives only in
 * memory, starts empty on each load and is checked on every login.
 */
package me.briletix.KickYoAss;

import java.util.ArrayList;
import java.util.List;

import me.briletix.KickYoAss.commands.BanExecuter;
import me.briletix.KickYoAss.commands.Hat;
import me.briletix.KickYoAss.commands.Help;
import me.briletix.KickYoAss.commands.KickExector;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class KickYoAss extends JavaPlugin implements Listener {
	
	public KickYoAssLogger log = new KickYoAssLogger(this);
	
	public List<String> bannedPlayers = new ArrayList<String>();
	
	public void onEnable() {
		getCommand("kick").setExecutor(new KickExector(this));
		getCommand("ban").setExecutor(new BanExecuter(this));
		getCommand("hat").setExecutor(new Hat(this));
		getCommand("boxhelp").setExecutor(new Help(this));
		// Without this registration onPlayerLogin never runs, so a banned name could simply log in
		// again.
		getServer().getPluginManager().registerEvents(this, this);
		log.info("Plugin enabled.");
	}
	
	public void onDisable() {
		log.info("Plugin disabled.");
	}
	
	// Keeps banned names out, matched as the server matches names.
	@EventHandler
	public void onPlayerLogin(PlayerLoginEvent event) {
		for (String name : bannedPlayers) {
			// A whole-name, case-insensitive match: "carol" in the list refuses "Carol" but not
			// "Caroline".
			if (name.equalsIgnoreCase(event.getPlayer().getName())) {
				event.disallow(PlayerLoginEvent.Result.KICK_BANNED, "I Banned You :) ");
			}
		}
	}
}

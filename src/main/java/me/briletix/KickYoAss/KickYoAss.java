package me.briletix.KickYoAss;

import java.util.ArrayList;
import java.util.List;

import me.briletix.KickYoAss.commands.BanExecuter;
import me.briletix.KickYoAss.commands.Hat;
import me.briletix.KickYoAss.commands.Help;
import me.briletix.KickYoAss.commands.KickExector;

import org.bukkit.plugin.java.JavaPlugin;

public class KickYoAss extends JavaPlugin {
	
	public KickYoAssLogger log = new KickYoAssLogger(this);
	
	public List<String> bannedPlayers = new ArrayList<String>();
	
	public void onEnable() {
		getCommand("kick").setExecutor(new KickExector(this));
		getCommand("ban").setExecutor(new BanExecuter(this));
		getCommand("hat").setExecutor(new Hat(this));
		getCommand("boxhelp").setExecutor(new Help(this));
		log.info("Plugin enabled.");
	}
	
	public void onDisable() {
		log.info("Plugin disabled.");
	}
}

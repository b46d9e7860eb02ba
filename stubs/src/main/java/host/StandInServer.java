// Stand-in for the Minecraft server: loads the plugin jar, then reads actions from standard input.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

// Input lines: "join <name> [op] [permission ...]", "give <name> <type> <amount>",
// "<name or console> /<command> [args ...]".
public class StandInServer implements Server, PluginManager {
	private final PrintStream out;
	private final Map<String, OnlinePlayer> online = new LinkedHashMap<String, OnlinePlayer>();
	private final List<Listener> listeners = new ArrayList<Listener>();

	private StandInServer(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		run(new File(args[0]), new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	public static void run(File jar, BufferedReader in, PrintStream out) throws Exception {
		StandInServer server = new StandInServer(out);
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).newInstance();
		plugin.init(server, description);
		plugin.onEnable();
		CommandSender console = m -> out.println("to console: " + m);
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split(" +");
			if (w[0].equals("join")) {
				OnlinePlayer p = server.new OnlinePlayer(w[1], Arrays.asList(w).subList(2, w.length));
				PlayerLoginEvent event = new PlayerLoginEvent(p);
				for (Listener l : server.listeners) {
					// Every @EventHandler method gets the login event whatever its parameter type,
					// while Bukkit picks handlers by the event class they take.
					for (Method m : l.getClass().getMethods()) {
						if (m.isAnnotationPresent(EventHandler.class)) {
							m.invoke(l, event);
						}
					}
				}
				if (event.getResult() == PlayerLoginEvent.Result.ALLOWED) {
					server.online.put(w[1], p);
				} else {
					out.println(w[1] + " refused: " + event.getKickMessage());
				}
			} else if (w[0].equals("give")) {
				server.online.get(w[1]).slots.add(new ItemStack(w[2], Integer.parseInt(w[3])));
			} else {
				CommandSender sender = w[0].equals("console") ? console : server.online.get(w[0]);
				plugin.getCommand(w[1].substring(1)).execute(sender, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
				for (OnlinePlayer p : server.online.values()) {
					out.println(p.name + " wears " + p.helmet + ", holds " + p.slots);
				}
			}
		}
		plugin.onDisable();
	}

	public PluginManager getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, while Bukkit records it as the owner of the registered
	 * handlers.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	// Case-insensitive; a name's beginning matches, the shortest such name first.
	public Player getPlayer(String name) {
		OnlinePlayer found = null;
		for (OnlinePlayer p : online.values()) {
			if (p.name.toLowerCase().startsWith(name.toLowerCase()) && (found == null || p.name.length() < found.name.length())) {
				found = p;
			}
		}
		return found;
	}

	// A player and his inventory; the first slot is the hand.
	class OnlinePlayer implements Player, PlayerInventory {
		final String name;
		final List<String> nodes;
		final List<ItemStack> slots = new ArrayList<ItemStack>();
		ItemStack helmet;

		OnlinePlayer(String name, List<String> nodes) {
			this.name = name;
			this.nodes = nodes;
		}

		public void sendMessage(String message) {
			out.println("to " + name + ": " + message);
		}

		public String getName() {
			return name;
		}

		public boolean isOp() {
			return nodes.contains("op");
		}

		/**
		 * Only listed nodes are granted, so an op lacks any node not listed; in Bukkit an op also
		 * holds every node whose default is op, the default for undeclared nodes.
		 */
		public boolean hasPermission(String node) {
			return nodes.contains(node);
		}

		public PlayerInventory getInventory() {
			return this;
		}

		public ItemStack getItemInHand() {
			return slots.isEmpty() ? null : slots.get(0);
		}

		public void kickPlayer(String message) {
			online.remove(name);
			out.println(name + " kicked: " + message);
		}

		public void setHelmet(ItemStack item) {
			helmet = item;
		}

		public ItemStack getHelmet() {
			return helmet;
		}

		public void setItemInHand(ItemStack item) {
			if (slots.isEmpty()) {
				slots.add(item);
			} else {
				slots.set(0, item);
			}
		}
	}
}

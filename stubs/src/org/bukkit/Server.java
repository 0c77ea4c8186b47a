// Stand-in for the Minecraft server: a console that loads the plugin that plugin.yml names,
// plays one input line at a time, runs the scheduler and prints what each player received.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	public final List<World> worlds = new ArrayList<>();
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final CommandSender console = new CommandSender("CONSOLE", true);
	final BukkitScheduler scheduler = new BukkitScheduler();
	final PluginManager plugin_manager = new PluginManager();
	// what each sender was last shown: its open inventory and how it looked
	private final Map<CommandSender, List<Object>> shown = new LinkedHashMap<>();
	private final Map<CommandSender, Integer> printed = new HashMap<>();
	private static final List<Object> CLOSED = Arrays.asList(null, "");
	private JavaPlugin plugin;

	public Server(String... world_names) {
		// Each new Server replaces the one Bukkit returns, whereas real Bukkit lets its server be
		// set only once.
		Bukkit.server = this;
		for (String name : world_names.length == 0 ? new String[] {"world"} : world_names) worlds.add(new World(name));
		shown.put(console, CLOSED);
	}

	public PluginManager getPluginManager() {
		return plugin_manager;
	}

	public void enable() throws ReflectiveOperationException {
		plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getDeclaredConstructor().newInstance();
		// Only onEnable runs here; Bukkit calls a plugin's onLoad before enabling it.
		plugin.onEnable();
		scheduler.runAll();
	}

	public void disable() {
		// Only onDisable runs here; Bukkit also cancels the plugin's tasks and unregisters its
		// listeners.
		plugin.onDisable();
	}

	// One input line: "join NAME [op]", "/CMD ARGS" from the console, or "NAME /CMD ARGS", "NAME click SLOT",
	// "NAME chat TEXT", "NAME goto X Z"; then every task runs and what changed is printed
	public void line(String line) {
		String[] words = line.trim().split(" ", 3);
		Player player = players.get(words[0]);
		if (words[0].equals("join")) {
			player = new Player(words[1], words.length > 2 && words[2].equals("op"), worlds.get(0));
			players.put(words[1], player);
			shown.put(player, CLOSED);
		} else if (line.startsWith("/")) {
			command(console, line);
		} else if (player == null || words.length < 2) {
			System.out.println("Unknown player or input: " + line);
		} else if (words[1].startsWith("/")) {
			command(player, line.substring(words[0].length() + 1));
		} else if (words[1].equals("click")) {
			plugin_manager.callEvent(new InventoryClickEvent(player, player.inventory, Integer.parseInt(words[2])));
		} else if (words[1].equals("chat")) {
			chat(player, words.length > 2 ? words[2] : "");
		} else if (words[1].equals("goto")) {
			player.x = Integer.parseInt(words[2].split(" ")[0]);
			player.z = Integer.parseInt(words[2].split(" ")[1]);
		}
		scheduler.runAll();
		print();
	}

	void command(CommandSender sender, String line) {
		String[] args = line.substring(1).split(" ");
		if (plugin.getCommand(args[0]) == null) sender.sendMessage("Unknown command: " + args[0]);
		else plugin.getCommand(args[0]).execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
	}

	void chat(Player player, String message) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
		plugin_manager.callEvent(event);
		// Sent on the calling thread to players only, as "<name> message"; Bukkit fires this event
		// asynchronously and also logs the line to the console.
		if (!event.isCancelled()) for (Player other : players.values()) other.sendMessage("<" + player.getName() + "> " + message);
	}

	private void print() {
		for (CommandSender sender : shown.keySet()) {
			for (String message : sender.received.subList(printed.getOrDefault(sender, 0), sender.received.size())) System.out.println("[" + sender.getName() + "] " + ChatColor.stripColor(message));
			printed.put(sender, sender.received.size());
			Inventory inventory = sender instanceof Player ? ((Player) sender).inventory : null;
			List<Object> state = Arrays.asList(inventory, view(inventory));
			if (!state.equals(shown.put(sender, state))) System.out.println("[" + sender.getName() + "] " + (inventory == null ? "inventory closed" : state.get(1)));
		}
	}

	// The title and every filled slot: SLOT MATERIAL name | lore, * when enchanted
	private static String view(Inventory inventory) {
		if (inventory == null) return "";
		StringBuilder view = new StringBuilder(ChatColor.stripColor(inventory.getTitle()));
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item == null) continue;
			List<String> lore = item.getItemMeta().getLore();
			view.append("\n  ").append(slot).append(' ').append(item.getType()).append(' ').append(ChatColor.stripColor(item.getItemMeta().getDisplayName()))
					.append(lore == null ? "" : " | " + ChatColor.stripColor(String.join(" / ", lore))).append(item.getEnchantments().isEmpty() ? "" : " *");
		}
		return view.toString();
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		Server server = new Server(args);
		server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				server.line(line);
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
		server.disable();
	}
}

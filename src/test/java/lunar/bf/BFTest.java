/*
 * Drives the plugin through Server.line() the way a console would: players join, run /bf, click
 * the lowest slot that holds a material, chat and move. Asserts then read the open panel's ID from
 * the last two characters of its title, the last message received, and Main.bf. start() runs
 * before each test and again mid-test to act as a restart. Each run brings a fresh BF over the
 * temporary folder, the worlds "world" and "nether", a CcEvent listener and op Alice.
 */
package lunar.bf;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import lunar.bf.data.BF;
import lunar.bf.data.Data;
import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.data.world.WorldData;
import lunar.bf.events.listen.CcEvent;
import lunar.bf.events.listen.CreateFactionEvent;
import lunar.bf.items.CustomItem;
import lunar.bf.listeners.Main;
import lunar.bf.panels.Panels;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Each test plays the plugin on the stand-in server as its console does
public class BFTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;
	private Player alice;
	// set to cancel the plugin's events
	private boolean cancel = false;

	@Before
	public void start() throws Exception {
		// Main.bf is static, so each start() replaces it; after a restart, only what disable()
		// saved in the folder can bring Red back.
		Main.bf = new BF();
		Main.bf.var.main_folder = folder.getRoot().getPath();
		server = new Server("world", "nether");
		server.enable();
		Bukkit.getPluginManager().registerEvents(new Listener() {
			@EventHandler
			public void on(CcEvent e) {
				// This is read on every event, so a test flips cancel just before the action it
				// should stop; every CcEvent subclass reaches this handler.
				e.setCancelled(cancel);
				// Sets the event's own limits array in place, so the new faction then holds 5
				// while Main.bf.max[0] stays -1.
				if (e instanceof CreateFactionEvent) ((CreateFactionEvent) e).getLimits()[0] = 5;
			}
		}, Main.inst);
		alice = join("Alice op");
	}

	private Player join(String name) {
		server.line("join " + name);
		return server.players.get(name.split(" ")[0]);
	}

	// the ID of the open panel, "" when none is open
	private String panel(Player player) {
		// The regex keeps the final two characters whatever precedes them, so a title ending in
		// "26" gives "26".
		return player.inventory == null ? "" : player.inventory.getTitle().replaceAll(".*(..)$", "$1");
	}

	// the slots of the open panel that hold type
	private List<Integer> slots(Player player, Material type) {
		List<Integer> slots = new ArrayList<>();
		// Slots are scanned upward from 0 and empty ones are skipped, so the list is ascending and
		// click() takes the lowest slot.
		for (int i = 0; i < player.inventory.getSize(); i++) if (player.inventory.getItem(i) != null && player.inventory.getItem(i).getType() == type) slots.add(i);
		return slots;
	}

	private void click(Player player, Material type) {
		// Throws, failing the test, when no slot holds type or when no inventory is open.
		server.line(player.getName() + " click " + slots(player, type).get(0));
	}

	private String last(CommandSender sender) {
		// Colour codes are removed so asserts compare plain text; a sender that received nothing
		// makes get(-1) throw.
		return ChatColor.stripColor(sender.received.get(sender.received.size() - 1));
	}

	// clicks type in the faction panel, or in the no faction panel
	private void act(Player player, Material type) {
		server.line(player.getName() + " /bf");
		click(player, Material.WHITE_BANNER);
		click(player, type);
	}

	private void create(Player player, String name) {
		act(player, Material.WHITE_BANNER);
		server.line(player.getName() + " chat " + name);
	}

	@Test
	public void dataIsSavedLoadedAndReset() throws Exception {
		create(alice, "Red");
		// The grass block claims a 5 by 5 square of chunks around the player, which at 0 0 is 25
		// chunks.
		act(alice, Material.GRASS_BLOCK);
		server.disable();
		// A new BF and Server follow, so everything checked next must have been saved by disable()
		// and loaded back.
		start();

		PlayerData alice_info = Main.bf.player(alice);
		assertSame(Main.bf.factions.get(0), alice_info.faction);
		assertEquals(25, alice_info.faction.chunks.size());
		act(alice, Material.MAP);
		assertEquals("08", panel(alice));

		Main.inst.reset = true;
		server.disable();
		assertFalse(folder.getRoot().exists());
	}

	@Test
	public void menusOpenPanelsAndWalkBack() {
		server.line("Alice /bf");
		server.line("Alice click 0");
		click(alice, Material.PLAYER_HEAD);
		click(alice, Material.ENDER_PEARL);
		click(alice, Material.ARMOR_STAND);
		click(alice, Material.BARRIER);
		assertEquals("20", panel(alice));
		click(alice, Material.PAPER);
		click(alice, Material.BARRIER);
		assertEquals("", panel(alice));

		// two clicks in one tick
		server.line("Alice /bf");
		// Both calls land before runAll, so the plugin sees the second click as too soon.
		InventoryClickEvent click = new InventoryClickEvent(alice, alice.inventory, 10);
		Bukkit.getPluginManager().callEvent(click);
		Bukkit.getPluginManager().callEvent(click);
		Bukkit.getScheduler().runAll();
		assertEquals("You have to wait a bit before doing this again!", last(alice));

		Player bob = join("Bob");
		server.line("Bob /bf");
		click(bob, Material.COMMAND_BLOCK);
		assertEquals("You don't have permission to do this!", last(bob));
		// Bob has no faction, so panel "09" opened directly sends a refusal and leaves panel "00"
		// open instead.
		Panels.get("09").open(bob, Main.bf.player(bob), 0);
		Bukkit.getScheduler().runAll();
		assertEquals("You are not in a faction!", last(bob));
		assertEquals("00", panel(bob));

		server.line("/bf");
		assertEquals("This command is only for players!", last(server.console));
	}

	@Test
	public void togglesShowAndChangeTheirOption() {
		server.line("Alice /bf");
		click(alice, Material.PLAYER_HEAD);
		click(alice, Material.BOOK);
		assertTrue(alice.inventory.getItem(11).getItemMeta().getLore().contains(ChatColor.GREEN + "Enabled"));
		assertFalse(alice.inventory.getItem(11).getEnchantments().isEmpty());
		// the main menu keeps the history now
		click(alice, Material.ENDER_PEARL);
		click(alice, Material.PAPER);
		click(alice, Material.BARRIER);
		assertEquals("20", panel(alice));

		click(alice, Material.PAPER);
		click(alice, Material.COMMAND_BLOCK);
		click(alice, Material.COMMAND_BLOCK);
		click(alice, Material.COMMAND_BLOCK);
		assertTrue(Main.inst.reset);
	}

	@Test
	public void factionsAreCreatedThroughTheChat() {
		// A name of "cancel" aborts creation, "" is refused, and a cancelled CcEvent leaves
		// factions empty.
		create(alice, "cancel");
		assertEquals("Action cancelled!", last(alice));
		create(alice, "");
		assertEquals("The name can't be empty!", last(alice));
		cancel = true;
		create(alice, "Red");
		assertTrue(Main.bf.factions.isEmpty());

		cancel = false;
		create(alice, "Red");
		assertSame(Main.bf.factions.get(0), Main.bf.player(alice).faction);
		assertEquals(5, Main.bf.factions.get(0).limits[0]);
		assertEquals(-1, Main.bf.max[0]);

		Player bob = join("Bob");
		// Names clash regardless of case: Bob's "red" is refused against Alice's "Red".
		create(bob, "red");
		assertEquals("That name is taken!", last(bob));
		// Arms Alice's chat prompt directly, without the panels, so "Blue" reaches the create step
		// and fails because she is in Red.
		Main.bf.player(alice).catchChat(alice, 0, "");
		Bukkit.getScheduler().runAll();
		server.line("Alice chat Blue");
		assertEquals("You are already in a faction!", last(alice));
	}

	@Test
	public void chunksAreClaimedAndAbandoned() {
		create(alice, "Red");
		Player bob = join("Bob");
		create(bob, "Blue");
		FactionData red = Main.bf.factions.get(0);
		act(alice, Material.GRASS_BLOCK);
		assertEquals(25, red.chunks.size());
		// Bob's square, around chunk 4 0, holds 5 of Red's chunks
		server.line("Bob goto 64 0");
		// Red's 5 chunks in Bob's square stay Red's, so Blue gets 25 - 5 = 20.
		act(bob, Material.GRASS_BLOCK);
		assertEquals(20, Main.bf.factions.get(1).chunks.size());

		cancel = true;
		// With cancel set, the 25 stay unchanged both when abandoning at 0 0 and when claiming at
		// 0 160, which is chunk 0 10, well clear of Red.
		act(alice, Material.DIRT);
		assertEquals(25, red.chunks.size());
		server.line("Alice goto 0 160");
		act(alice, Material.GRASS_BLOCK);
		assertEquals(25, red.chunks.size());
		cancel = false;
		server.line("Alice goto 0 0");
		act(alice, Material.DIRT);
		assertTrue(red.chunks.isEmpty());

		Main.bf.worlds.get(0).chunk_data.can_claim = false;
		act(alice, Material.GRASS_BLOCK);
		assertEquals("Chunks can't be claimed in this world!", last(alice));
	}

	@Test
	public void colorsSetTheInfoColor() {
		server.line("Alice /bf");
		click(alice, Material.COMMAND_BLOCK);
		click(alice, Material.NAME_TAG);
		click(alice, Material.LIGHT_BLUE_WOOL);
		// Slot 4 is clicked by number; afterwards the info colour is dark red, and the panel the
		// barrier leads to shows exactly one red wool.
		server.line("Alice click 4");
		assertEquals(ChatColor.DARK_RED.toString(), Main.bf.var.info_color);
		click(alice, Material.BARRIER);
		assertEquals(1, slots(alice, Material.RED_WOOL).size());

		// Green maps to lime wool, dark blue to blue past a leading bold code, and null to white.
		assertEquals(Material.LIME_WOOL, CustomItem.chatColorToGameMaterial(ChatColor.GREEN.toString(), "_WOOL"));
		assertEquals(Material.BLUE_WOOL, CustomItem.chatColorToGameMaterial(ChatColor.BOLD + "" + ChatColor.DARK_BLUE, "_WOOL"));
		assertEquals(Material.WHITE_WOOL, CustomItem.chatColorToGameMaterial(null, "_WOOL"));
	}

	private static void edit(WorldData world) {
		world.chunk_data.inside_prot.prot[0] = false;
		world.chunk_data.entities.add(null);
		world.tp_data.allowed.add("x");
		world.banned_cmds.add("x");
		world.normal_flow[0] = true;
	}

	/**
	 * True only while all five parts keep the preset's state: prot[0] set, no entities, no "x", no
	 * banned command, normal_flow[0] clear.
	 */
	private static boolean untouched(WorldData world) {
		return world.chunk_data.inside_prot.prot[0] && world.chunk_data.entities.isEmpty() && !world.tp_data.allowed.contains("x") && world.banned_cmds.isEmpty() && !world.normal_flow[0];
	}

	@Test
	public void worldsStartFromTheirOwnCopyOfThePreset() throws Exception {
		// The changed preset must be saved by disable(), since the new BF reads it back from the
		// same folder.
		Main.bf.preset.particles_number = 9;
		server.disable();
		Main.bf = new BF();
		Main.bf.var.main_folder = folder.getRoot().getPath();
		new Server("world", "end").enable();

		// The saved "world" and "nether" stay listed, so "end", which is new to the data, comes
		// third, at index 2.
		WorldData end = Main.bf.worlds.get(2);
		assertEquals(9, end.particles_number);
		// Edits to end must reach neither the preset nor a clone taken first, so both copies are
		// deep for these five parts.
		WorldData copy = end.clone();
		edit(end);
		assertTrue(untouched(Main.bf.preset));
		assertTrue(untouched(copy));
	}

	@Test
	public void everyIdBuildsItsPanel() {
		for (int i = 0; i < 38; i++) {
			String id = String.format("%02d", i);
			assertTrue(id, Panels.get(id).title.endsWith(id));
		}
	}

	@Test
	public void factionListsShow21APage() {
		for (long i = 0; i < 30; i++) Main.bf.factions.add(new FactionData(new Data<Long>(i, "F" + i), new ArrayList<>(), new int[4]));
		server.line("Alice /bf");
		click(alice, Material.SHIELD);
		assertEquals(21, slots(alice, Material.WHITE_BANNER).size());
		assertEquals(25, (int) slots(alice, Material.WHITE_BANNER).get(20));
		// The red pane goes back a page and the green goes forward; page one has no red, and the
		// last page has no green.
		assertTrue(slots(alice, Material.RED_STAINED_GLASS_PANE).isEmpty());
		click(alice, Material.GREEN_STAINED_GLASS_PANE);
		assertEquals(9, slots(alice, Material.WHITE_BANNER).size());
		assertEquals("F29", ChatColor.stripColor(alice.inventory.getItem(11).getItemMeta().getDisplayName()));
		assertTrue(slots(alice, Material.GREEN_STAINED_GLASS_PANE).isEmpty());
		click(alice, Material.RED_STAINED_GLASS_PANE);
		assertEquals(21, slots(alice, Material.WHITE_BANNER).size());
		// 12 more make 42, which is two full pages, so page two still has no green pane.
		for (long i = 30; i < 42; i++) Main.bf.factions.add(new FactionData(new Data<Long>(i, "F" + i), new ArrayList<>(), new int[4]));
		click(alice, Material.GREEN_STAINED_GLASS_PANE);
		assertTrue(slots(alice, Material.GREEN_STAINED_GLASS_PANE).isEmpty());
	}
}

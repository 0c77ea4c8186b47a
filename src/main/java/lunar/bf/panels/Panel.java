/*
 * Base of the chest menus: each panel owns an inventory with back, refresh and info buttons near
 * its end, and maps button materials to the ids of the panels they open. Opening and click
 * handling run off the main thread and go back to it through the scheduler to show or close
 * inventories. PlayerData holds the shared state: last_panel routes clicks and carries the page,
 * previous_panels is a stack of title, sub and size for the back button, and cancel_back_update
 * keeps the next open from pushing onto it. Subclasses fill in load, update and _handle.
 */
package lunar.bf.panels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.events.EventsHolder;
import lunar.bf.functions.Mathf;
import lunar.bf.items.CustomItem;
import lunar.bf.listeners.Main;
import lunar.bf.smiths.MSmith;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public abstract class Panel {


	public Inventory inv;
	/**
	 * Ends with the id that Panels.get parses, and open compares it to tell a reopen from a move
	 * to another panel.
	 */
	public String title;
	/**
	 * Gate checked by both open and handle: "f" needs an own or viewed faction, "c" needs
	 * bf.console; any failure sends the player to the main panel.
	 */
	public String sub;
	/**
	 * Zero-based; handle turns pages on last_panel, and expandable reads the page from there.
	 */
	public int page = 0;
	public double amount = 1;
	public Material center = null;

	public ItemStack info;
	// The ID of the panel each button opens, null for an action
	protected Map<Material, String> children = new HashMap<>();


	protected Panel(String ID, List<String> info, String title, String sub, int size) {
		// The ID must be two digits because Panels.get parses the last two characters: "05" gives
		// panel 5, while "5" leaves " 5", which does not parse.
		this.title = "BF| " + title + ChatColor.MAGIC + " |ID: " + ID;
		this.sub = sub;

		List<String> desc = new ArrayList<>(Arrays.asList(CustomItem.separator));
		desc.addAll(info);

		this.info = CustomItem.create(new ItemStack(Material.PAPER, 1), Main.bf.var.info_color + "Panel information", desc);

		inv = Bukkit.createInventory(null, size, this.title);

		// This runs inside the superclass constructor, so a load override runs before the
		// subclass's own field initializers and constructor body.
		create();
	}

	protected void load() {}

	protected void create() {
		// The fixed buttons count from the end; in a 27-slot panel they sit at 23, 22 and 21.
		// handle checks barrier, armor stand and paper before children, so those materials cannot
		// be used as child buttons.
		inv.setItem(inv.getSize() - 4, CustomItem.create(new ItemStack(Material.BARRIER, 1), ChatColor.RED + "Go back", null));

		inv.setItem(inv.getSize() - 5, CustomItem.create(new ItemStack(Material.ARMOR_STAND, 1), Main.bf.var.info_color + "Update info", null));
		inv.setItem(inv.getSize() - 6, info);

		load();
	}

	// Opens the panel of the clicked button; one built with no sub takes this panel's
	protected boolean _handle(Material type, Player player, PlayerData player_info, FactionData faction_info, int world_index, InventoryClickEvent e) {
		// Materials without a child id do nothing; overrides return false to send the player to
		// the main panel.
		if (children.get(type) == null) return true;

		Panel child = Panels.get(children.get(type));
		if (child.sub.isEmpty()) child.sub = sub;
		child.open(player, player_info, world_index);

		return true;
	}

	public void handle(Material type, Player player, PlayerData player_info, int world_index, InventoryClickEvent e) {
		Bukkit.getScheduler().runTaskAsynchronously(Main.inst, new Runnable() {
			public void run() {
				// The flag is tested and set under the player_info lock, so two fast clicks are
				// not both let through; it is cleared 5 ticks later on the main thread.
				synchronized (player_info) {
					if (player_info.panel_warn) {
						EventsHolder.sendWarnMsg(player, player_info, "You have to wait a bit before doing this again!");

						return;
					}

					player_info.panel_warn = true;
				}
				Bukkit.getScheduler().scheduleSyncDelayedTask(Main.inst, new Runnable() {
					public void run() { player_info.panel_warn = false; }
				}, 5);


				FactionData faction_info = null;

				// The access checks use the panel the player is looking at, which is not always
				// this object.
				switch (player_info.last_panel.sub) {
					case "f":
						if (player_info.faction_id == null && player_info.other_faction == null) {
							EventsHolder.sendWarnMsg(player, player_info, Main.bf.var.nff);

							new MainPanel().open(player, player_info, world_index);

							return;
						}

						// Looked up only for "f" panels, by the player's own faction id, and
						// passed on only to _handle.
						faction_info = MSmith.get(Main.bf.factions, player_info.faction_id, 0);

						break;
					case "c":
						if (!player.hasPermission("bf.console")) {
							EventsHolder.sendWarnMsg(player, player_info, Main.bf.var.nep);

							new MainPanel().open(player, player_info, world_index);

							return;
						}
				}


				// Page panes are matched by slot as well, the slots expandable uses, so a pane of
				// that colour elsewhere falls through to _handle; cancel_back_update keeps page
				// turns out of the history.
				if (type == Material.GREEN_STAINED_GLASS_PANE && e.getRawSlot() == e.getInventory().getSize() - 1) {
					player_info.last_panel.page++;
					player_info.cancel_back_update = true;
					player_info.last_panel.open(player, player_info, world_index);

					return;
                } else if (type == Material.RED_STAINED_GLASS_PANE && e.getRawSlot() == e.getInventory().getSize() - 9) {
					player_info.last_panel.page--;
					player_info.cancel_back_update = true;
					player_info.last_panel.open(player, player_info, world_index);

					return;
				} else if (type == Material.BARRIER) {
					// Locked from the check to the removal, as the main thread adds to the history
					synchronized (player_info.previous_panels) {
						if (player_info.previous_panels.isEmpty()) {
							Bukkit.getScheduler().runTask(Main.inst, new Runnable() {
								public void run() { player.closeInventory(); }
							});

							return;
						}

						player_info.cancel_back_update = true;

						// Entries are {title, sub, size}. Panels.get returns a fresh default
						// panel, so its title, sub and inventory are restored from the entry
						// before it is opened.
						String[] last_panel_info = player_info.previous_panels.get(player_info.previous_panels.size() - 1);

						Panel last_panel = Panels.get(last_panel_info[0]);

						last_panel.title = last_panel_info[0];
						last_panel.sub = last_panel_info[1];

						last_panel.inv = Bukkit.createInventory(null, Integer.valueOf(last_panel_info[2]), last_panel_info[0]);
						last_panel.create();

						last_panel.open(player, player_info, world_index);

						// Popped after open is scheduled; cancel_back_update stops that open from
						// pushing the current panel back on.
						if (!player_info.previous_panels.isEmpty()) player_info.previous_panels.remove(player_info.previous_panels.size() - 1);
					}

					return;
				} else if (type == Material.PAPER) {
					new MainPanel().open(player, player_info, world_index);

					return;
				} else if (type == Material.ARMOR_STAND) {
					player_info.cancel_back_update = true;

					player_info.last_panel.open(player, player_info, world_index);

					return;
				}

				if (!_handle(type, player, player_info, faction_info, world_index, e)) new MainPanel().open(player, player_info, world_index);
			}
		});
	}

	/**
	 * Runs in open before the inventory is shown; returning false redirects to the main panel.
	 */
	protected boolean update(Player player, PlayerData player_info, FactionData faction_info, int world_index) { return true; }

	public void open(Player player, PlayerData player_info, int world_index) {
		Panel panel = this;

		Bukkit.getScheduler().runTaskAsynchronously(Main.inst, new Runnable() {
			public void run() {
				// Read before last_panel is replaced; last_panel and its inventory must already be
				// set before the first open.
				String previous_panel = player_info.last_panel.title;
				String previous_sub = player_info.last_panel.sub;
				String previous_size = String.valueOf(player_info.last_panel.inv.getSize());

				player_info.last_panel = panel;

				// Opening the main menu empties the back history unless the player has chosen to
				// keep it.
				if (panel.title.contains("Main Menu") && !player_info.remember_last) player_info.previous_panels.clear();

				// update gets the viewed faction here, while handle looks up the player's own.
				FactionData faction_info = player_info.other_faction;

				if (player_info.last_panel.sub.equals("f") && player_info.faction_id == null && player_info.other_faction == null) {
					EventsHolder.sendWarnMsg(player, player_info, Main.bf.var.nff);

					new MainPanel().open(player, player_info, world_index);

					return;
				} else if (player_info.last_panel.sub.equals("c") && !player.hasPermission("bf.console")) {
					EventsHolder.sendWarnMsg(player, player_info, Main.bf.var.nep);

					new MainPanel().open(player, player_info, world_index);

					return;
				} else if (!update(player, player_info, faction_info, world_index)) {
					new MainPanel().open(player, player_info, world_index);

					return;
				}


				// Scheduled after update, so an inventory that update rebuilt through expandable
				// is the one shown.
				Bukkit.getScheduler().runTask(Main.inst, new Runnable() {
					public void run() {
						player.openInventory(inv);

						// The panel being left is pushed unless the new one is the main menu, the
						// move came from back, page or refresh, or the same title is reopened.
						if (!panel.title.contains("Main Menu") && !player_info.cancel_back_update && !player_info.last_panel.title.equals(previous_panel)) player_info.previous_panels.add(new String[]{previous_panel, previous_sub, previous_size});

						player_info.cancel_back_update = false;
					}
				});
			}
		});
	}

	// Pages hold 21 entries in rows of 7; returns the last entry index of the page and the inventory size
	protected int[] expandable(PlayerData player_info, int size) {
		// With 30 entries on page 1, max = 30 and mult = ceil(9 / 7) = 2, giving 45 slots; page 0
		// gives max 21, mult 3 and 54 slots. No entries give 27 slots.
		int max = Mathf.clamp(size, player_info.last_panel.page * 21, (player_info.last_panel.page + 1) * 21).intValue();
		int mult = (int) Math.ceil(Mathf.clamp(size - player_info.last_panel.page * 21, 0, 21).intValue() / 7d);
		int slots = mult * 9 + 27;

		// The inventory is replaced and create runs again, so the fixed buttons and load go into
		// the resized one; call this before placing entries.
		inv = Bukkit.createInventory(null, slots, title);

		create();


		// Labels read "(current -> target) / total": 30 entries on page 0 give "Next page (1->2) /
		// 2".
		String pages_0 = ChatColor.WHITE + " (" + Main.bf.var.info_color + (player_info.last_panel.page + 1) + ChatColor.WHITE + "->" + Main.bf.var.info_color;
		String pages_1 = ChatColor.WHITE + ") / " + Main.bf.var.info_color + (int) Math.ceil(size / 21d);

		if (player_info.last_panel.page != 0) inv.setItem(inv.getSize() - 9, CustomItem.create(new ItemStack(Material.RED_STAINED_GLASS_PANE, 1), ChatColor.RED + "Previous page" + pages_0 + (player_info.last_panel.page) + pages_1, null));
		// Next page appears only when entries remain past this page.
		if (size > max) inv.setItem(inv.getSize() - 1, CustomItem.create(new ItemStack(Material.GREEN_STAINED_GLASS_PANE, 1), ChatColor.GREEN + "Next page" + pages_0 + (player_info.last_panel.page + 2) + pages_1, null));

		return new int[]{max, slots};
	}

	protected void button(int slot, Material type, String name, String ID) {
		inv.setItem(slot, CustomItem.create(new ItemStack(type, 1), Main.bf.var.info_color + name, null));
		// Keyed by material, so two buttons of the same type share whichever ID was put last.
		children.put(type, ID);
	}

	// Entry i of the page goes in slot (i / 7) * 9 + i % 7 + 1
	protected void list(PlayerData player_info, List<String> names, Material type) {
		int[] max = expandable(player_info, names.size());

		// Starts from this panel's page while expandable reads last_panel's, so entries line up
		// only when this is last_panel. Example: i = 29 on page 1 is page entry 8, in row 1 and
		// column 1, so it goes in slot 11.
		for (int i = page * 21; i < max[0]; i++) inv.setItem((i % 21 / 7) * 9 + i % 7 + 1, CustomItem.create(new ItemStack(type, 1), Main.bf.var.info_color + names.get(i), null));
	}
}

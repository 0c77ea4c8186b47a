// Stand-in for the Bukkit API: an item's name, lore and enchantments.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	private String name = "";
	private List<String> lore;
	private Map<Enchantment, Integer> enchants = new HashMap<>();

	public String getDisplayName() {
		return name;
	}

	public void setDisplayName(String name) {
		this.name = name;
	}

	public List<String> getLore() {
		return lore;
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : List.copyOf(lore);
	}

	public Map<Enchantment, Integer> getEnchants() {
		return enchants;
	}

	// tooltips are not drawn here, so the flags change nothing
	public void addItemFlags(ItemFlag... flags) {
	}

	@Override
	public ItemMeta clone() {
		ItemMeta clone = new ItemMeta();
		clone.name = name;
		clone.lore = lore;
		clone.enchants = new HashMap<>(enchants);
		return clone;
	}
}

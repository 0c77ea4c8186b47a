// Stand-in for the Bukkit API: an item; its meta, enchantments in it, is copied in and out as in Bukkit.
package org.bukkit.inventory;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private Material type;
	private final int amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		meta.getEnchants().put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return meta.getEnchants();
	}
}

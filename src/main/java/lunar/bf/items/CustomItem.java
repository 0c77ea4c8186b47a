/*
 * Static helpers style inventory items for panels and hold shared panel header strings. create
 * edits the given stack in place. setName, addName, addLore and setType build a fresh stack of the
 * same type and amount and copy the edited meta onto it. chatColorToGameMaterial turns a chat
 * color code into a colored material.
 */
package lunar.bf.items;

import java.util.ArrayList;
import java.util.List;

import lunar.bf.listeners.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class CustomItem {
	public static final String separator = ChatColor.WHITE + "======================";
	/**
	 * These strings read Main.bf.var once, when the class first loads, so it must be set by then,
	 * and later color changes are not picked up.
	 */
	public static final String static_panel = Main.bf.var.info_color + "Click on a item to open a new panel";
	public static final String togable_panel = Main.bf.var.info_color + "Click on a item to toggle an option";
	public static final String action_panel = Main.bf.var.info_color + "Click on a item to perform an action";
	
	//statics
	public static ItemStack create(ItemStack is, String name, List<String> lore) {
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(name);
		im.setLore(lore);
		im.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		im.addItemFlags(ItemFlag.HIDE_POTION_EFFECTS);
		is.setItemMeta(im);
		
		return is;
	}
	
	public static ItemStack setName(ItemStack is,String name) {
		ItemStack item_stack = new ItemStack(is.getType(),is.getAmount());
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(name);
		item_stack.setItemMeta(im);
		
		return item_stack;
	}
	
	public static ItemStack addName(ItemStack is,String name) {
		ItemStack item_stack = new ItemStack(is.getType(),is.getAmount());
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(im.getDisplayName() + name);
		item_stack.setItemMeta(im);
		
		return item_stack;
	}
	
	public static ItemStack addLore(ItemStack is,List<String> less) {
		ItemStack item_stack = new ItemStack(is.getType(),is.getAmount());
		ItemMeta im = is.getItemMeta();
		List<String> more = new ArrayList<>();
		// Any existing lore stays ahead of the new lines; with no lore, the result holds only
		// less.
		if(im.getLore() != null) { more.addAll(im.getLore());
		}
		more.addAll(less);
		im.setLore(more);
		item_stack.setItemMeta(im);
		
		return item_stack;
	}
	
	public static ItemStack setType(ItemStack is, Material type) {
		ItemMeta im = is.getItemMeta();
		ItemStack new_is = new ItemStack(is.getType(),is.getAmount());
		new_is.setType(type);
		new_is.setItemMeta(im);
		
		return new_is;
	}
	
	public static Material chatColorToGameMaterial(String color, String suffix) {
		if(color == null) {
			Bukkit.getLogger().info("NULL color detected!");
			return Material.valueOf("WHITE" + suffix);
		}
		
		// For example, with suffix "_WOOL", "§4§l" splits into "", "4" and "l". The empty piece is
		// skipped, and "4" is DARK_RED, which maps to RED and returns RED_WOOL.
		for(String cc : color.split(ChatColor.COLOR_CHAR+"")) {
			if(cc.length() == 0) continue;
			
			ChatColor cc_color = ChatColor.getByChar(cc);
			if(cc_color == null) continue;
			
			String name = cc_color.name();
			// Renames chat colors to dye names; names like WHITE, BLACK, YELLOW and BLUE pass
			// through unchanged.
			switch(name) {
				case "DARK_BLUE": name = "BLUE"; break;
				case "DARK_GREEN": name = "GREEN"; break;
				case "DARK_AQUA": name = "CYAN"; break;
				case "DARK_RED": name = "RED"; break;
				case "DARK_PURPLE": name = "PURPLE"; break;
				case "GOLD": name = "YELLOW"; break;
				case "GRAY": name = "LIGHT_GRAY"; break;
				case "DARK_GRAY": name = "GRAY"; break;
				case "LIGHT_PURPLE": name = "PINK"; break;
				case "GREEN": name = "LIME"; break;
				case "AQUA": name = "LIGHT_BLUE"; break;
			}
			// getMaterial gives null for unknown names, so a code such as BOLD moves on to the
			// next piece instead of throwing in valueOf.
			if(Material.getMaterial(name + suffix) != null) {
				return Material.valueOf(name + suffix);
			}
		}

		// This is the fallback when no piece matches.
		return Material.valueOf("WHITE" + suffix);
	}
}

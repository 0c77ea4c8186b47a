/*
 * Panel "13", opened from FactionPanel's Roles button, with one button leading to RoleInfoPanel,
 * code "28".
 */
package lunar.bf.panels.faction;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

import org.bukkit.Material;

public class RolesPanel extends Panel {
	public RolesPanel(String sub) {
		super("13", Arrays.asList(CustomItem.static_panel), "Roles", sub, 27);
	}

	protected void load() {
		button(13, Material.NAME_TAG, "Role info", "28");
	}
}

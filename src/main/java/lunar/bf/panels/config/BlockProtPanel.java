/*
 * Panel "36", opened from ConfigPanel's Block protection button, with one button leading to
 * BlockProtInfoPanel, code "37".
 */
package lunar.bf.panels.config;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

import org.bukkit.Material;

public class BlockProtPanel extends Panel {
	public BlockProtPanel() {
		super("36", Arrays.asList(CustomItem.static_panel), "Block Protection", "c", 27);
	}

	protected void load() {
		button(13, Material.CHEST, "Block protection info", "37");
	}
}

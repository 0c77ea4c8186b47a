/*
 * Panel "06", opened from ConfigPanel's Faction settings button; it defines no buttons.
 */
package lunar.bf.panels.config;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class FactionSettings extends Panel {
	public FactionSettings() {
		super("06", Arrays.asList(CustomItem.static_panel), "Faction Settings", "c", 27);
	}
}

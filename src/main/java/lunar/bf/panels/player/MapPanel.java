/*
 * Panel "18", opened by MainPanel's Map button; it defines no buttons.
 */
package lunar.bf.panels.player;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class MapPanel extends Panel {
	public MapPanel() {
		super("18", Arrays.asList(CustomItem.static_panel), "Map", "", 27);
	}
}

/*
 * Panel "08", opened by FactionPanel's Chunks button; it defines no buttons.
 */
package lunar.bf.panels.faction;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class ChunksPanel extends Panel {
	public ChunksPanel() {
		super("08", Arrays.asList(CustomItem.static_panel), "Chunks", "f", 27);
	}
}

/*
 * Panel "33", opened by WorldsInfoPanel's Disabled chunks button; it defines no buttons.
 */
package lunar.bf.panels.config;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class DisableChunksPanel extends Panel {
	public DisableChunksPanel() {
		super("33", Arrays.asList(CustomItem.static_panel), "Disabled Chunks", "c", 27);
	}
}

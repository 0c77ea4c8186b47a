/*
 * Panel "07", whose title the caller gives; its other settings are fixed here and nothing is
 * overridden.
 */
package lunar.bf.panels.worlds;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class ProtectionPanel extends Panel {
	public ProtectionPanel(String title) {
		super("07", Arrays.asList(CustomItem.static_panel), title, "c", 27);
	}
}

/*
 * Panel "15", behind FactionPanel's Faction info button, with the sub given by the caller.
 */
package lunar.bf.panels.info;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class FactionInfoPanel extends Panel {
	public FactionInfoPanel(String sub) {
		super("15", Arrays.asList(CustomItem.static_panel), "Faction Info", sub, 27);
	}
}

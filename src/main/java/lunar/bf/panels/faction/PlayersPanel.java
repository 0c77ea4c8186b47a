/*
 * Panel "12", opened from FactionPanel's Players button; it defines no buttons.
 */
package lunar.bf.panels.faction;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class PlayersPanel extends Panel {
	public PlayersPanel() {
		super("12", Arrays.asList(CustomItem.static_panel), "Players", "f", 27);
	}
}

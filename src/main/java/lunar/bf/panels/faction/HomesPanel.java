/*
 * Panel "10" for faction homes, built by FactionPanel's compass button with the faction and the
 * player's homes list.
 */
package lunar.bf.panels.faction;

import java.util.Arrays;
import java.util.List;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.HomeData;
import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class HomesPanel extends Panel {
	public HomesPanel(String title, String sub, FactionData faction, List<HomeData> homes) {
		super("10", Arrays.asList(CustomItem.static_panel), title, sub, 27);
	}
}

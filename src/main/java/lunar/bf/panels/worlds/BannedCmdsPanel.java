/*
 * Only hands Panel the fixed settings of panel "21", titled "Banned Commands"; nothing is
 * overridden.
 */
package lunar.bf.panels.worlds;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class BannedCmdsPanel extends Panel {
	public BannedCmdsPanel() {
		super("21", Arrays.asList(CustomItem.static_panel), "Banned Commands", "c", 27);
	}
}

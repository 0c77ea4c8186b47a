/*
 * Panel "02" with a title set by the caller; AreasPanel's Area info button leads to it.
 */
package lunar.bf.panels.areas;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class AreasInfoPanel extends Panel {
	public AreasInfoPanel(String title) {
		super("02", Arrays.asList(CustomItem.static_panel), title, "c", 27);
	}
}

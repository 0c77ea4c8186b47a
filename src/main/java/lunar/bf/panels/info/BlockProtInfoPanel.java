/*
 * Panel "37", the info page linked from BlockProtPanel's one button; it defines no buttons.
 */
package lunar.bf.panels.info;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class BlockProtInfoPanel extends Panel {
	public BlockProtInfoPanel(String sub) {
		super("37", Arrays.asList(CustomItem.static_panel), "Block Protection Info", sub, 27);
	}
}

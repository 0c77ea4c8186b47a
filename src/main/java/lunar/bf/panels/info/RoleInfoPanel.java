/*
 * Panel "28", linked from RolesPanel's Role info button; it defines no buttons.
 */
package lunar.bf.panels.info;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class RoleInfoPanel extends Panel {
	public RoleInfoPanel(String sub) {
		super("28", Arrays.asList(CustomItem.static_panel), "Role Info", sub, 27);
	}
}

/*
 * Panel "04", the age timer page behind ConfigPanel's Age timer button; it defines no buttons.
 */
package lunar.bf.panels.config;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class AgeTimerPanel extends Panel {
	public AgeTimerPanel() {
		super("04", Arrays.asList(CustomItem.static_panel), "Age Timer", "c", 27);
	}
}

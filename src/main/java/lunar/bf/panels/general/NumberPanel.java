/*
 * Panel "14" for editing a number; the given starting amount is stored in Panel's amount field
 * after the super call.
 */
package lunar.bf.panels.general;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class NumberPanel extends Panel {
	public NumberPanel(String title, int[] limits, double amount) {
		super("14", Arrays.asList(CustomItem.static_panel), title, "c", 27);
		this.amount = amount;
	}
}

/*
 * Panel "35", the Settings page behind ConfigPanel's Settings button; it defines no buttons.
 */
package lunar.bf.panels.config;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class ConfigSettingsPanel extends Panel {
	public ConfigSettingsPanel() {
		super("35", Arrays.asList(CustomItem.static_panel), "Settings", "c", 27);
	}
}

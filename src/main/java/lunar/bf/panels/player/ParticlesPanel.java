/*
 * Panel "19", reached from PlayerPanel's Particles button; it defines no buttons.
 */
package lunar.bf.panels.player;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class ParticlesPanel extends Panel {
	public ParticlesPanel(String sub) {
		super("19", Arrays.asList(CustomItem.static_panel), "Particles", sub, 27);
	}
}

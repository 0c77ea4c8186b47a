/*
 * Only hands Panel the fixed settings of panel "22", titled "Chunk Settings"; nothing is
 * overridden.
 */
package lunar.bf.panels.worlds;

import java.util.Arrays;

import lunar.bf.items.CustomItem;
import lunar.bf.panels.Panel;

public class ChunkSettingsPanel extends Panel {
	public ChunkSettingsPanel() {
		super("22", Arrays.asList(CustomItem.static_panel), "Chunk Settings", "c", 27);
	}
}

/*
 * Holds all of the plugin's saved state: factions, players by UUID, per-world settings,
 * new-faction limits, message settings and the preset for new worlds. load reads these six objects
 * back from data.bf in the given folder, and write stores them in the same order, so the array
 * indexes in load must match the order in write. After reading, load rebuilds each player's
 * runtime fields and gives each currently loaded server world that has no WorldData a new one
 * copied from preset. player and worldIndex are the lookups that the command, panels and events
 * use to reach this state.
 */
package lunar.bf.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.data.world.WorldData;
import lunar.bf.panels.MainPanel;
import lunar.bf.smiths.MSmith;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class BF {
	public Vars var = new Vars();
	//{-1,-1,-1,-1}, limits of a new faction
	public int[] max = {-1, -1, -1, -1};
	public List<FactionData> factions = new ArrayList<>();
	public Map<UUID, PlayerData> players = new HashMap<>();
	public List<WorldData> worlds = new ArrayList<>();
	//the settings every new world starts from
	public WorldData preset = new WorldData(new Data<UUID>(null, "preset"));

	//made on first use
	public PlayerData player(Player player) {
		// The name is stored only when the entry is first made; later calls for the same UUID
		// return the existing PlayerData unchanged.
		return players.computeIfAbsent(player.getUniqueId(), id -> new PlayerData(new Data<UUID>(id, player.getName())));
	}

	//-1 when the world has no data
	public int worldIndex(World world) {
		// This is a linear search by world UID, and its result is the index that panels and
		// EventsHolder.claim pass on to worlds.get.
		for (int i = 0; i < worlds.size(); i++) if (world.getUID().equals(worlds.get(i).data.getId())) return i;
		return -1;
	}

	@SuppressWarnings("unchecked")
	public void load(String folder) {
		File file = new File(folder, "data.bf");
		if (file.exists()) try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			// The file holds a single Object[]; indexes 0 to 5 must follow the order write uses,
			// or a cast fails or a field gets the wrong object.
			Object[] data = (Object[]) in.readObject();
			factions = (List<FactionData>) data[0];
			players = (Map<UUID, PlayerData>) data[1];
			worlds = (List<WorldData>) data[2];
			max = (int[]) data[3];
			var = (Vars) data[4];
			preset = (WorldData) data[5];
		} catch (IOException | ClassNotFoundException e) {
			Bukkit.getLogger().warning("[BF] Data could not be loaded: " + e);
		}

		//transient fields come back empty
		for (PlayerData player_info : players.values()) {
			player_info.ids = new Integer[7];
			player_info.roles = new ArrayList<>();
			player_info.borders = new ArrayList<>();
			player_info.previous_panels = Collections.synchronizedList(new ArrayList<>());
			player_info.last_panel = new MainPanel();
			// faction is linked again from the saved faction_id to the factions list just loaded.
			player_info.faction = MSmith.get(factions, player_info.faction_id, 0);
		}

		// Only the worlds loaded at this point are checked.
		for (World world : Bukkit.getWorlds()) {
			if (worldIndex(world) != -1) continue;
			WorldData world_data = new WorldData(new Data<UUID>(world.getUID(), world.getName()));
			world_data.loadFromPreset(preset);
			worlds.add(world_data);
		}
	}

	public void write(String folder) {
		// mkdirs creates the folder chain on first save so the FileOutputStream below can open the
		// file.
		new File(folder).mkdirs();
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, "data.bf")))) {
			out.writeObject(new Object[] {factions, players, worlds, max, var, preset});
		} catch (IOException e) {
			Bukkit.getLogger().warning("[BF] Data could not be saved: " + e);
		}
	}
}

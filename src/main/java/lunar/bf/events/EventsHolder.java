/*
 * Carries out the two actions that panels and chat prompts trigger: making a faction, and claiming
 * or abandoning chunks. Both hand their work to Bukkit's scheduler with runTask, so it runs on the
 * main server thread even when called from the asynchronous chat event. Each checks its
 * preconditions and warns in red on failure. It then fires a CcEvent subclass that any listener
 * can cancel, or for chunks edit, before the change is applied to Main.bf.
 */
package lunar.bf.events;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lunar.bf.data.Data;
import lunar.bf.data.faction.FactionData;
import lunar.bf.data.faction.PlayerData;
import lunar.bf.data.faction.RoleData;
import lunar.bf.data.world.ChunkData;
import lunar.bf.data.world.WorldChunkData;
import lunar.bf.events.listen.AbandonEvent;
import lunar.bf.events.listen.AbandonReason;
import lunar.bf.events.listen.CcEvent;
import lunar.bf.events.listen.ClaimEvent;
import lunar.bf.events.listen.CreateFactionEvent;
import lunar.bf.listeners.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class EventsHolder {
	public static void sendWarnMsg(Player player, PlayerData player_info, String msg) {
		player.sendMessage(ChatColor.RED + msg);
	}

	//a new faction led by the player, unless a CreateFactionEvent listener cancels it
	public static void createFaction(Player player, PlayerData player_info, String name) {
		Bukkit.getScheduler().runTask(Main.inst, new Runnable() {
			@Override
			public void run() {
				List<FactionData> factions = Main.bf.factions;
				// Names are compared case-insensitively, so Red and red clash.
				boolean taken = factions.stream().anyMatch(f -> f.data.getName().equalsIgnoreCase(name));
				// The checks run in this order and only the first failure is reported. A name of
				// only spaces arrives trimmed from Events.onChat, so it counts as empty.
				String warn = player_info.faction_id != null ? "You are already in a faction!" : name.isEmpty() ? "The name can't be empty!" : taken ? "That name is taken!" : null;
				if (warn != null) { sendWarnMsg(player, player_info, warn); return; }

				CreateFactionEvent event = new CreateFactionEvent(player);
				Bukkit.getPluginManager().callEvent(event);
				if (event.isCancelled()) return;

				// The new id is one more than the id of the last faction in the list, or 0 for the
				// first faction. With factions of ids 0, 1 and 4 in that order, the next id is 5.
				long id = factions.isEmpty() ? 0 : factions.get(factions.size() - 1).data.getId() + 1;
				// The limits are read from the event after listeners have run. The only role is
				// Leader with id 0, which the creator is given below.
				FactionData faction = new FactionData(new Data<Long>(id, name), new ArrayList<>(Arrays.asList(new RoleData(new Data<Long>(0L, "Leader")))), event.getLimits());
				factions.add(faction);
				player_info.faction_id = id;
				player_info.faction_role = 0L;
				player_info.faction = faction;
				player.sendMessage(Main.bf.var.info_color + "Faction " + ChatColor.RESET + name + Main.bf.var.info_color + " created!");
			}
		});
	}

	//claims the free chunks, or abandons the faction's, within claim_range of the player's chunk
	public static void claim(Player player, PlayerData player_info, FactionData faction, int world_index, boolean claim) {
		Bukkit.getScheduler().runTask(Main.inst, new Runnable() {
			@Override
			public void run() {
				WorldChunkData chunk_data = Main.bf.worlds.get(world_index).chunk_data;
				// can_claim blocks only claiming; abandoning is allowed in any world.
				if (claim && !chunk_data.can_claim) { sendWarnMsg(player, player_info, "Chunks can't be claimed in this world!"); return; }

				int range = chunk_data.claim_range;
				// Shifting a block coordinate right by 4 gives its chunk coordinate, rounding
				// toward negative infinity: block 17 is in chunk 1 and block -1 is in chunk -1.
				int x = player.getLocation().getBlockX() >> 4;
				int z = player.getLocation().getBlockZ() >> 4;
				List<ChunkData> chunks = new ArrayList<>();
				// Scans a square of 2*range+1 chunks per side around the player's chunk; range 1
				// covers 9 chunks and range 0 only the player's own.
				for (int i = x - range; i <= x + range; i++) for (int j = z - range; j <= z + range; j++) {
					ChunkData chunk = new ChunkData(player.getWorld().getUID(), i, j);
					// Claiming keeps only chunks that no faction holds, and abandoning keeps only
					// chunks this faction holds; both match through ChunkData.equals.
					if (claim ? Main.bf.factions.stream().noneMatch(f -> f.chunks.contains(chunk)) : faction.chunks.contains(chunk)) chunks.add(chunk);
				}

				//listeners may edit the list in place
				CcEvent event = claim ? new ClaimEvent(player, chunks, false, range) : new AbandonEvent(player, AbandonReason.PLAYER, chunks, false, range);
				Bukkit.getPluginManager().callEvent(event);
				if (event.isCancelled()) return;

				if (claim) faction.chunks.addAll(chunks);
				else faction.chunks.removeAll(chunks);
				// The count is taken after listeners had their chance to change the list.
				player.sendMessage(Main.bf.var.info_color + (claim ? "Claimed " : "Abandoned ") + chunks.size() + " chunks!");
			}
		});
	}
}

package lunar.bf.data.faction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import lunar.bf.data.Data;
import lunar.bf.data.world.WorldPlayerData;
import lunar.bf.events.join.ChunkBorder;
import lunar.bf.events.join.FactionParticle;
import lunar.bf.listeners.Main;
import lunar.bf.panels.MainPanel;
import lunar.bf.panels.Panel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * Serializable: on load, transient fields skip their initializers and come back null, 0 or false,
 * so ids, roles, borders, last_panel and faction must be set again before use.
 */
public class PlayerData implements Serializable {
	//----------------------
	private static final long serialVersionUID = -184914991886943814L;
	//trick to store in data
	public Data<UUID> data;
	//null,id
	public Long faction_role = null;
	//null,id
	public Long faction_id = null;
	//null,time
	public Long age = null;
	/**
	 * Seven slots, each null until assigned; not saved.
	 */
	public transient Integer[] ids = new Integer[7];
	//-1, untill called back,action stored
	public int catch_chat = -1;
	//transient
	public transient List<FactionParticle> roles = new ArrayList<>();
	public transient List<ChunkBorder> borders = new ArrayList<>();
	//false, remembers last panel
	public boolean remember_last = false;
	//true,show tips message when she joins
	public boolean tips = true;
	//true,show messages when changing chunk
	public boolean border_msgs = true;
	//false,show faction chat... note faction_id
	public boolean chat = false;
	//{}, mail
	public List<String> mail = new ArrayList<>();
	
	//page panel, class
	public transient Panel last_panel = new MainPanel();
	//{}, class[],panel_role_id,panel_area_id,panel_lists_id,panel_world_id,panel_adv_id
	public transient List<String[]> previous_panels = Collections.synchronizedList(new ArrayList<>());
	//0, home cooldown left
	public transient long home_cooldown = 0;
	//0,if a player goes to a panel and gets a player_data/fac_data -> edit this with its id
	public transient long panel_area_id = 0;
	//0, see panel_role_id
	public transient long panel_role_id = 0;
	//null, see panel_role_id
	public transient UUID panel_world_id = null;
	//-1, see panel_role_id
	public transient int panel_lists_id = -1;
	//false, see panel_role_id
	public transient boolean inside_prot = false;
	//false, when the player uses a panel in inventory, the back option will cancel this
	public transient volatile boolean cancel_back_update = false;
	//null, if in a panel->AllianceBtn->is editing like %%player%% it will be loaded here
	public transient AllianceData alliance = null;
	//"" , this is the id of these events
	public transient String panel_adv_id = "";
	//"", if the player is writting in the anvil multiple times it will store
	public transient String var = "";
	//"",when the player hits the block prot, needed to remove
	public transient String block_prot_id = "";
	
	//the player's faction, placeholder until set
	public transient FactionData faction = new FactionData(new Data<Long>(-2L,""),Arrays.asList(new RoleData[0]),new int[] {-1,-1,-1,-1});
	//same as faction, also added, for editing or getting alliances
	public transient FactionData other_faction = new FactionData(new Data<Long>(-2L,""),Arrays.asList(new RoleData[0]),new int[] {-1,-1,-1,-1});
	//buffered homes
	public transient List<HomeData> homes = new ArrayList<>();
	
	//true,show border particles
	public boolean border_particles = true;
	//true,show teammates particles
	public boolean teammates_particles  = true;
	//1,range of these particles
	public int particles_range = 1;
	//2,density of the particles
	public int particles_density = 2;
	 //0.8, size of the particle
	public float particles_size = 0.8f;
	// 0.025, speed of the particle
	public float particles_speed = 0.025f;
	//display numbers
	public transient float pc = 0;
	/**
	 * Saved with the player, unlike the transient display value above it.
	 */
	public int sound_volume = 8;

	/**
	 * Saved with the player; starts at 0 for new players.
	 */
	public float ccs = 0;
	public float version = 0;
	//false,if auto join on grief faction
	public boolean grief  = false;
	//false, auto claim land
	public boolean auto = false;
	//map auto-rotation, true
	public boolean map_auto_rotation = true;
	
	//false,used to warn about spams like map opening
	public transient boolean warn = false;
	//false,for particles toggle
	public transient boolean particle_warn = false;
	//false,for panel warnings like chat question
	public transient volatile boolean panel_warn = false;
	//{},store faction ids that invited the player
	public List<Long> faction_invites = new ArrayList<>();
	//keeps data about player homes and areas
	public List<WorldPlayerData> world_info = new ArrayList<>();
	//3
	public int lines_size = 3;
	//4
	public int max_lines = 4;
	//----------------------
	public PlayerData(Data<UUID> d) {
		// Kept as given; no copy and no null check.
		data = d;
	}
	
	/**
	 * The prompt text goes into the player's chat; catch_chat only changes once the task runs, so
	 * a caller reading it right after this call still sees the old value.
	 */
	public void catchChat(Player player, int action, String msg) {
		//runs on the main thread
		Bukkit.getScheduler().runTask(Main.inst, new Runnable() {
			@Override
			public void run() {
				// Set inside the task so the action and the closed inventory change together on
				// the main thread.
				catch_chat = action;
				player.closeInventory();
				player.sendMessage(Main.bf.var.info_color + "Type in the chat " + ChatColor.RESET
						 + msg + "\n" + Main.bf.var.info_color + "Type" + ChatColor.RESET + " cancel " + Main.bf.var.info_color + "to cancel this action!");
			}
		});
	}
}

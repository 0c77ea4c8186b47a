package lunar.bf.data.world;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lunar.bf.data.Data;
import lunar.bf.data.area.AreaData;

public class WorldData implements Serializable {
	private static final long serialVersionUID = -2554185452024254946L;
	//----------------------
	//this has to be saved to use the data after
	public Data<UUID> data;
	
	//7, length of square to render, this is based on the length of the buttons, check utils
	//(listMidPoint-extra_pixs)/2f
	public int map_max_range = 7;
	//4,length of particles square 9x9
	public int max_particles_range = 4;
	//2, density of particles
	public int particles_density = 2;
	//6, number of particles circles to draw on the client
	public int particles_number = 6;
	//0.8
	public float particles_size = 0.8f;
	//30, time taken for the particles to decay around the position of the player
	//this is one total time, not for each particle
	public float particles_accel = 30;
	//normal flow tp ,no pearl
	public boolean[] normal_flow = new boolean[2];
	//anti-grief info
	public AntiGriefData antigrief_data = new AntiGriefData();
	//tp info
	public TpData tp_data = new TpData();
	//homes id, null
	public Integer homes_id = null;
	public WorldHomeData homes_data = new WorldHomeData();
	public WorldChunkData chunk_data = new WorldChunkData();
	//{}, areas of the world
	public List<AreaData> areas = new ArrayList<>();
	//{}, string
	public List<String> banned_cmds = new ArrayList<>();
	
	//----------------------
	public WorldData(Data<UUID> d) {
		data = d;
		// The world adds its own name to the teleport list.
		tp_data.allowed.add(d.getName());
	}
	
	/**
	 * Copies settings only: data, homes_id and areas are left as they are. Nested objects are
	 * cloned, so later edits to the preset do not reach this world. The tp_data made in the
	 * constructor, with this world's name in it, is replaced.
	 */
	public void loadFromPreset(WorldData preset) {
		map_max_range = preset.map_max_range;
		max_particles_range = preset.max_particles_range;
		particles_density = preset.particles_density;
		particles_number = preset.particles_number;
		particles_size = preset.particles_size;
		particles_accel = preset.particles_accel;
		normal_flow = preset.normal_flow.clone();
		
		antigrief_data = preset.antigrief_data.clone();
		tp_data = preset.tp_data.clone();
		homes_data = preset.homes_data.clone();
		chunk_data = preset.chunk_data.clone();
		banned_cmds = new ArrayList<>(preset.banned_cmds);
	}
	
	@Override
	public WorldData clone() {
		// The clone shares this world's Data object, but areas start empty and homes_id null,
		// because loadFromPreset copies neither.
		WorldData clone = new WorldData(data);
		clone.loadFromPreset(this);
		
		return clone;
	}
	//----------------------
}

package lunar.bf.data.world;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;

public class WorldChunkData implements Serializable {
	private static final long serialVersionUID = 1307673382352445124L;
	//1, amount of cc required to claim one chunk
	public float cc = 1;
	//2, range to claim per time, if init will claim in the map
	public int claim_range = 2;
	//1, maximum of chunks claims from the center init chunk, square
	public int claim_distance = 1;
	//0
	public int banner_claim_range = 0;
	//true, should players of that world have the ability to claim chunks?
	public boolean can_claim = true;
	//true, should players of that world have the ability to build?
	public boolean can_build = true;
	//200, time in ticks for each claimed chunk, when the player relogs/switchs page!
	//0 to disable
	public long claim_time = 200;
	//("mobs","monsters","containers","item_frames","ender_pearl")
	public ProtectionData inside_prot = new ProtectionData(true,true,true,true,true,false);
	/**
	 * Outside claimed land every protection starts off, while inside_prot turns the first five on.
	 */
	public ProtectionData outside_prot = new ProtectionData(false,false,false,false,false,false);
	//{entity_types},store types to not afect them,when breaking block
	public List<EntityType> explosions = new ArrayList<>();
	//{entity_types}
	public List<EntityType> entities = new ArrayList<>();
	
	//only copies
	@Override
	public WorldChunkData clone() {
		// Built with the defaults, then every field is overwritten; a new field must be copied
		// here too or clones silently get its default.
		WorldChunkData clone = new WorldChunkData();
		
		//float
		clone.cc = cc;
		
		//int
		clone.claim_range = claim_range;
		clone.claim_distance = claim_distance;
		clone.banner_claim_range = banner_claim_range;
		
		//boolean
		clone.can_claim = can_claim;
		clone.can_build = can_build;

		//long
		clone.claim_time = claim_time;
		
		//ProtectionData
		clone.inside_prot = inside_prot.clone();
		// Each clone gets its own ProtectionData, so editing one world's protections leaves the
		// source untouched.
		clone.outside_prot = outside_prot.clone();
		
		//list
		clone.explosions = new ArrayList<>(explosions);
		// New lists, so adding or removing types on the clone leaves the source unchanged; the
		// EntityType constants themselves are shared.
		clone.entities = new ArrayList<>(entities);
		
		return clone;
	}
	//----------------------
}

/*
 * A faction as BF saves it: its id and name, its roles, its limits and the chunks it has claimed.
 * EventsHolder.createFaction builds it with one Leader role, and EventsHolder.claim adds to or
 * removes from chunks, matching entries through ChunkData.equals.
 */
package lunar.bf.data.faction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lunar.bf.data.Data;
import lunar.bf.data.world.ChunkData;

public class FactionData implements Serializable {
	private static final long serialVersionUID = 2213587201458839027L;
	public Data<Long> data;
	public List<RoleData> roles;
	//limits, -1 for none
	public int[] limits;
	//{}, claimed chunks
	public List<ChunkData> chunks = new ArrayList<>();

	public FactionData(Data<Long> d, List<RoleData> roles, int[] limits) {
		data = d;
		this.roles = roles;
		this.limits = limits;
	}
}

/*
 * Identifies one chunk by world UID and chunk x and z, and factions store these as their claims.
 * equals and hashCode let lists and hash collections find a claim by value.
 */
package lunar.bf.data.world;

import java.io.Serializable;
import java.util.UUID;

public class ChunkData implements Serializable {
	private static final long serialVersionUID = 8030652151270330153L;
	public UUID world;
	public int x;
	public int z;

	public ChunkData(UUID world, int x, int z) {
		this.world = world;
		this.x = x;
		this.z = z;
	}

	//the same chunk of the same world
	@Override
	public boolean equals(Object o) {
		// world must be non-null here and in hashCode, because world.equals and world.hashCode are
		// called on it.
		return o instanceof ChunkData && ((ChunkData) o).world.equals(world) && ((ChunkData) o).x == x && ((ChunkData) o).z == z;
	}

	@Override
	public int hashCode() {
		// Equal chunks always give equal hashes, but different chunks may share one. For example,
		// x=1,z=0 and x=0,z=31 both add 31, and equals tells them apart.
		return world.hashCode() + 31 * x + z;
	}
}

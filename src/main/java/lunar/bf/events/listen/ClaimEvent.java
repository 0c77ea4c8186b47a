/*
 * Records a chunk claim for listeners: the claiming player, the chunks, whether a banner was used
 * and the range, all set once in the constructor.
 */
package lunar.bf.events.listen;

import java.util.List;

import lunar.bf.data.world.ChunkData;

import org.bukkit.entity.Player;

public class ClaimEvent extends CcEvent{
	private List<ChunkData> chunks;
	private boolean wasBannerUsed;
	private int range;
	
	public ClaimEvent(Player player, List<ChunkData> chunks, boolean wasBannerUsed, int range) {
		super(player);
		
		this.wasBannerUsed = wasBannerUsed;
		this.range = range;
		this.chunks = chunks;
	}
	
	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<ChunkData> getChunks(){
		return chunks;
	}
	
	public boolean wasBannerUsed() {
		return wasBannerUsed;
	}

	public int getRange() {
		return range;
	}
}

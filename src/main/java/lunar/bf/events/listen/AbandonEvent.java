/*
 * Records a chunk abandon for listeners. The constructor stores the reason, chunks, banner flag
 * and range, and the getters only read them back.
 */
package lunar.bf.events.listen;

import java.util.List;

import javax.annotation.Nullable;

import lunar.bf.data.world.ChunkData;

import org.bukkit.entity.Player;

public class AbandonEvent extends CcEvent {
	private List<ChunkData> chunks;
	private AbandonReason reason;
	private boolean wasBannerUsed;
	private int range;
	
	/**
	 * The player is marked nullable, so an abandon need not come from a player, and listeners
	 * should check it before use.
	 */
	public AbandonEvent(@Nullable Player player, AbandonReason reason, List<ChunkData> chunks, boolean wasBannerUsed, int range) {
		super(player);
		this.wasBannerUsed = wasBannerUsed;
		this.reason = reason;
		this.range = range;
		this.chunks = chunks;
	}
	
	public List<ChunkData> getChunks() {
		return chunks;
	}
	
	public AbandonReason getReason() {
		return reason;
	}

	public boolean wasBannerUsed() {
		return wasBannerUsed;
	}

	public int getRange() {
		return range;
	}
}

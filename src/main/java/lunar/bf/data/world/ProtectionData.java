package lunar.bf.data.world;

import java.io.Serializable;

public class ProtectionData implements Serializable {
	private static final long serialVersionUID = -1457709937040451633L;
	//mobs, monsters, containers, item_frames, ender_pearl and a sixth
	public boolean[] prot;

	public ProtectionData(boolean... prot) {
		this.prot = prot;
	}

	@Override
	public ProtectionData clone() {
		return new ProtectionData(prot.clone());
	}
}

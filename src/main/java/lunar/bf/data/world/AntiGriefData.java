package lunar.bf.data.world;

import java.io.Serializable;

//no setting is held yet
public class AntiGriefData implements Serializable {
	private static final long serialVersionUID = 1L;

	@Override
	public AntiGriefData clone() {
		return new AntiGriefData();
	}
}

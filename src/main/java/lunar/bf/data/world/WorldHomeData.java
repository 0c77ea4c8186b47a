package lunar.bf.data.world;

import java.io.Serializable;

//no setting is held yet
public class WorldHomeData implements Serializable {
	private static final long serialVersionUID = 1L;

	@Override
	public WorldHomeData clone() {
		return new WorldHomeData();
	}
}

package lunar.bf.data.world;

import java.io.Serializable;

//no member is used yet
public class WorldPlayerData implements Serializable {
	private static final long serialVersionUID = 1L;
}

/*
 * Lists, by name, the worlds that can be teleported to from one world's settings. clone copies the
 * list so that a copy and its source can be edited separately.
 */
package lunar.bf.data.world;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TpData implements Serializable {
	private static final long serialVersionUID = 6309117683950276115L;
	//{}, worlds that can be teleported to
	public List<String> allowed = new ArrayList<>();

	@Override
	public TpData clone() {
		TpData clone = new TpData();
		clone.allowed = new ArrayList<>(allowed);
		return clone;
	}
}

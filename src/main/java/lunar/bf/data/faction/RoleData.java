/*
 * One faction role, holding just an id and a name; a new faction's first role has id 0 and is
 * named Leader.
 */
package lunar.bf.data.faction;

import java.io.Serializable;

import lunar.bf.data.Data;

public class RoleData implements Serializable {
	private static final long serialVersionUID = -5281130969143287624L;
	public Data<Long> data;

	public RoleData(Data<Long> d) {
		data = d;
	}
}

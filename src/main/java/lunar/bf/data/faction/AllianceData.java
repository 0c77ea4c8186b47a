package lunar.bf.data.faction;

import java.io.Serializable;

//no member is used yet
public class AllianceData implements Serializable {
	private static final long serialVersionUID = 1L;
}

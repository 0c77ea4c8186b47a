package lunar.bf.data.area;

import java.io.Serializable;

//no member is used yet
public class AreaData implements Serializable {
	private static final long serialVersionUID = 1L;
}

package lunar.bf.data;

import java.io.Serializable;

//an id and a name, stored with players, factions and worlds
public class Data<T> implements Serializable {
	private static final long serialVersionUID = 4127598238573265381L;
	private T id;
	private String name;

	public Data(T id, String name) {
		this.id = id;
		this.name = name;
	}

	public T getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}

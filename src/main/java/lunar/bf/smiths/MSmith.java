package lunar.bf.smiths;

import java.util.List;

import lunar.bf.data.faction.FactionData;

public class MSmith {
	//the faction with that id, searching from index from; null when none
	public static FactionData get(List<FactionData> factions, Long id, int from) {
		for (int i = from; id != null && i < factions.size(); i++) if (id.equals(factions.get(i).data.getId())) return factions.get(i);
		return null;
	}
}

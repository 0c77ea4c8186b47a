package lunar.bf.events.listen;

public enum AbandonReason {
	//the player abandoned them from the faction panel
	PLAYER
}

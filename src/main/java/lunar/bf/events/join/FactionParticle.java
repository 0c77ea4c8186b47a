package lunar.bf.events.join;

//no member is used yet
public class FactionParticle {
}

package lunar.bf.events.listen;

import lunar.bf.listeners.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class CreateFactionEvent extends CcEvent {
	/**
	 * Starts as a copy of Main.bf.max, so writing into getLimits() in place changes this faction's
	 * limits alone.
	 */
	private int[] max = Main.bf.max.clone();
	
	public CreateFactionEvent(Player player) {
		super(player);
	}
	
	public int[] getLimits() {
		return max;
	}
	
	public void setLimits(int[] limits) {
		// Any length other than 4 is logged and ignored; the current limits stay.
		if(limits.length != 4) { Bukkit.getLogger().info("[BF] [CreateFactionEvent] "+ChatColor.DARK_RED + "Limits list size should be "+ChatColor.RESET + "4" + ChatColor.DARK_RED +"! List set to default!"); return; }
		
		Bukkit.getLogger().info(getHandlers()+"");
		max = limits;
	}
}

package lunar.bf.data;

import java.io.Serializable;

import org.bukkit.ChatColor;

public class Vars implements Serializable {
	private static final long serialVersionUID = -3660318962452387411L;
	//aqua, color of the plugin's messages and items
	public String info_color = ChatColor.AQUA.toString();
	//not in a faction
	public String nff = "You are not in a faction!";
	//no permission
	public String nep = "You don't have permission to do this!";
	//where the data is saved
	public String main_folder = "plugins/BF";
}

/*
 * Registers the handler for the bf command. It opens MainPanel for the player who typed it,
 * passing that player's PlayerData from Main.bf and the index of their current world.
 */
package lunar.bf.cmds;

import lunar.bf.listeners.Main;
import lunar.bf.panels.MainPanel;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmds {
	//bf: opens the main menu
	public static void register() {
		Main.inst.getCommand("bf").setExecutor(new CommandExecutor() {
			@Override
			public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
				// Only a Player can be shown a panel, so any other sender gets a message instead;
				// returning true stops Bukkit from printing the command's usage text.
				if (!(sender instanceof Player)) {
					sender.sendMessage("This command is only for players!");
					return true;
				}
				Player player = (Player) sender;
				new MainPanel().open(player, Main.bf.player(player), Main.bf.worldIndex(player.getWorld()));
				return true;
			}
		});
	}
}

/*
 * Plugin lifecycle: enabling stores the running instance in a static field, runs the version
 * checks, loads the shared BF data from its main folder, then registers the event listener and
 * commands; disabling either wipes that folder or writes the data back.
 */
package lunar.bf.listeners;

import java.io.File;

import lunar.bf.cmds.Cmds;
import lunar.bf.data.BF;
import lunar.bf.events.Events;
import lunar.bf.reload.Load;
import lunar.bf.smiths.YSmith;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {


	////// - VAR - //////

    public static Main inst;
    public static BF bf = new BF();
    public boolean reset = false;
    public float new_version = -1f;


    ////// - LOAD - //////

    public void onEnable() {
        // Set first, as panels and other code schedule their tasks through Main.inst.
        inst = this;

        Load.checkMinecraftVersion();

        Load.checkVersion();


        bf.load(bf.var.main_folder);

        getServer().getPluginManager().registerEvents(new Events(), this);

        Cmds.register();

        getLogger().info("Plugin enabled!");
    }

    public void onDisable() {
        // With reset set, the folder is cleaned and nothing is written, so the in-memory data is
        // dropped.
        if (reset) {
            YSmith.cleanFolder(new File(bf.var.main_folder));

            getLogger().info("Data reset!");
        } else {
            bf.write(bf.var.main_folder);
        }

        getLogger().info("Plugin disabled!");
    }
}

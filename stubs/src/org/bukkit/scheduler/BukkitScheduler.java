// Stand-in for the Bukkit API: every task runs on the one thread, by tick, then in the order queued.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private long tick = 0;
	private final List<Long> ticks = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();

	public void runTask(JavaPlugin plugin, Runnable task) {
		scheduleSyncDelayedTask(plugin, task, 0);
	}

	public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
		scheduleSyncDelayedTask(plugin, task, 0);
	}

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		ticks.add(tick + delay);
		tasks.add(task);
	}

	// Runs until no task is left, moving the clock to each delayed task's tick
	public void runAll() {
		while (!tasks.isEmpty()) {
			int next = ticks.indexOf(Collections.min(ticks));
			tick = ticks.remove(next);
			tasks.remove(next).run();
		}
	}
}

// Stand-in for the Bukkit API: the PluginManager keeps the handlers itself.
package org.bukkit.event;

public class HandlerList {
}

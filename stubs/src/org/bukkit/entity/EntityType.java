// Stand-in for the Bukkit API: entity types; the plugin names none.
package org.bukkit.entity;

public enum EntityType {
}

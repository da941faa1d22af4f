// Stand-in for Bukkit's ChatColor: the colour codes DoorLock uses.
package org.bukkit;

public interface ChatColor {
    String GREEN = "\u00a7a", RED = "\u00a7c";
}

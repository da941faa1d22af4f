// Stand-in for Bukkit's Listener.
package org.bukkit.event;

import org.bukkit.event.player.PlayerInteractEvent;

public interface Listener {
    void onPlayerInteract(PlayerInteractEvent e);
}

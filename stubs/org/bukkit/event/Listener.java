// Stand-in for Bukkit's Listener: declares the one event the stand-in Server fires.
package org.bukkit.event;

import org.bukkit.event.player.PlayerInteractEvent;

public interface Listener {
    void onPlayerInteract(PlayerInteractEvent e);
}

/*
 * Stores door locks and enforces them when players click doors. The shared map links a block key
 * to the UUID of the player who owns the lock. onEnable builds the command handlers, passing them
 * this plugin, and registers the interaction listener. The listener and the unlock command both
 * use isLockableDoor to decide which blocks count.
 */
package drew.doorlock;

import drew.doorlock.commands.Lock;
import drew.doorlock.commands.Unlock;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class DoorLock extends JavaPlugin implements Listener {

    /**
     * A key with no entry is an unlocked block; Unlock reads and removes entries from this map.
     */
    public HashMap<Long, UUID> map = new HashMap<>();

    @Override
    public void onEnable() {
        // Plugin startup logic
        System.out.println(ChatColor.GREEN + "Advance Door Lock Plugin Has Been Started!");
        new Lock(this);
        new Unlock(this);
        // Without this registration onPlayerInteract never fires, so stored locks would not be
        // enforced.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        System.out.println(ChatColor.RED + "Advance Door Lock Plugin Has Been Stopped!");
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        if (e.getAction().isRightClick() || e.getAction().isLeftClick()) {
            Block targetBlock = e.getClickedBlock();
            if (targetBlock != null && isLockableDoor(targetBlock.getType())) {
               // Owner A, clicker B: the event is cancelled; clicker A, or no entry, lets the
               // interaction go ahead.
               if (map.get(targetBlock.getBlockKey()) != null && !p.getUniqueId().equals(map.get(targetBlock.getBlockKey()))) {
                   e.setCancelled(true);
                   p.sendMessage(ChatColor.RED + "You don't have Perm to open this door!");
               }
            }
        }
    }

    /**
     * Only these nine door materials are lockable; any other block is ignored by both the listener
     * and the unlock command.
     */
    public static boolean isLockableDoor(Material type) {
        return type == Material.OAK_DOOR || type == Material.DARK_OAK_DOOR || type == Material.ACACIA_DOOR
                || type == Material.BIRCH_DOOR || type == Material.CRIMSON_DOOR || type == Material.IRON_DOOR
                || type == Material.JUNGLE_DOOR || type == Material.SPRUCE_DOOR || type == Material.WARPED_DOOR;
    }
}

/*
 * Handles the lock command: a player's targeted door within 5 blocks is claimed by storing its
 * block key against the player's UUID in the plugin's shared map. The constructor registers this
 * executor, so the "lock" command must exist when it runs.
 */
package drew.doorlock.commands;

import drew.doorlock.DoorLock;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class Lock implements CommandExecutor {

    private DoorLock plugin;

    public Lock(DoorLock plugin) {
        this.plugin = plugin;
        plugin.getCommand("lock").setExecutor(this);
    }

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        if (!(sender instanceof Player player)) {
            return false;
        }
        Block targetBlock = player.getTargetBlockExact(5);
        if (targetBlock != null && DoorLock.isLockableDoor(targetBlock.getType())) {
           // putIfAbsent returns null only when no owner was stored, so a second lock, even by the
           // owner, keeps the first owner and reports the door as already locked.
           if (plugin.map.putIfAbsent(targetBlock.getBlockKey(), player.getUniqueId()) == null) {
               player.sendMessage(ChatColor.GREEN + "Target Door Has Been Successfully Locked!");
           } else {
               player.sendMessage(ChatColor.RED + "Target Door Is Already Locked!");
           }
        }
        return true;
    }
}

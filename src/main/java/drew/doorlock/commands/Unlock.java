/*
 * Handles the unlock command for a player looking at a door. It removes the lock only when the
 * stored owner is the sender, and otherwise reports the result in chat.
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

public class Unlock implements CommandExecutor {

    private DoorLock plugin;

    public Unlock(DoorLock plugin) {
        this.plugin = plugin;
        // Creating this object binds it as the handler for the "unlock" command.
        plugin.getCommand("unlock").setExecutor(this);
    }

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        // Console senders cannot target a block, so they get false.
        if (!(sender instanceof Player player)) {
            return false;
        }
        // Only a block within 5 blocks along the line of sight counts; null or a non-door ends
        // silently.
        Block targetBlock = player.getTargetBlockExact(5);
        if (targetBlock != null && DoorLock.isLockableDoor(targetBlock.getType())) {
           if (plugin.map.get(targetBlock.getBlockKey()) != null) {
               // The two-argument remove deletes the entry only while it maps to this UUID, so a
               // non-owner gets false and the lock stays.
               if (plugin.map.remove(targetBlock.getBlockKey(), player.getUniqueId())) {
                   player.sendMessage(ChatColor.GREEN + "Target Door Has Been Successfully Unlocked!");
               } else {
                   player.sendMessage(ChatColor.RED + "You don't have Perm to unlock this door!");
               }
           } else {
               player.sendMessage(ChatColor.GREEN + "Target Door Wasn't Locked!");
           }
        }
        return true;
    }
}

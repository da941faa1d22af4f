// Stand-in for Paper's Player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final UUID id = UUID.randomUUID();
    public Block target;

    public UUID getUniqueId() {
        return id;
    }

    /**
     * maxDistance is ignored here, unlike Paper.
     */
    public Block getTargetBlockExact(int maxDistance) {
        return target;
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}

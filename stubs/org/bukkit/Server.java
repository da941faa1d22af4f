// Stand-in for a Paper server and its plugin manager.
package org.bukkit;

import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final HashMap<String, Command> commands = new HashMap<>();
    private Listener listener;

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }
}

// Stand-in for a Paper server and plugin manager: main runs a plugin on standard input.
package org.bukkit;

import java.util.HashMap;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final HashMap<String, Command> commands = new HashMap<>();
    private Listener listener;

    public Server getPluginManager() {
        return this;
    }

    /**
     * Only the last listener is kept and main calls its onPlayerInteract directly, unlike Bukkit,
     * which holds many listeners and dispatches to EventHandler methods.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Server server = plugin.getServer();
        HashMap<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            Player player = players.computeIfAbsent(in.next(), name -> new Player());
            String word = in.next();
            if (word.equals("looks")) {
                player.target = new Block(Material.valueOf(in.next()), in.nextLong());
            } else if (word.startsWith("/")) {
                Command command = server.commands.get(word.substring(1));
                command.executor.onCommand(player, command, word.substring(1), new String[0]);
            } else {
                PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(word));
                server.listener.onPlayerInteract(event);
                player.sendMessage(event.cancelled ? "The door stays shut." : "The door moves.");
            }
        }
        plugin.onDisable();
    }
}

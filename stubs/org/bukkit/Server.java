// Stand-in for a Minecraft server. Each argument is a line: "op NAME", "NAME break X Y Z" or
// "NAME COMMAND ARGS...".
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends PluginManager {
	public Map<String, Command> commands = new HashMap<>();

	public PluginManager getPluginManager() {
		return this;
	}

	public static void main(String[] lines) throws Exception {
		var yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		var server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.onEnable();
		var ops = new HashSet<String>();
		for (String line : lines) {
			var words = line.split(" ");
			var player = new Player(words[0], ops.contains(words[0]));
			if (words[0].equals("op")) {
				ops.add(words[1]);
			} else if (words[1].equals("break")) {
				var block = new Block(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
				// Calls any declared method taking one BlockBreakEvent, annotated or not, unlike
				// Bukkit, which calls only @EventHandler methods.
				for (var method : server.listener.getClass().getDeclaredMethods()) {
					if (Arrays.equals(method.getParameterTypes(), new Class<?>[] {BlockBreakEvent.class})) {
						method.invoke(server.listener, new BlockBreakEvent(block, player));
					}
				}
				// Always breaks the block, since nothing here can cancel the event.
				block.breakNaturally();
			} else {
				var command = server.commands.get(words[1]);
				command.executor.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}

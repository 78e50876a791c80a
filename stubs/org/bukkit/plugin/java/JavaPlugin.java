// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public Server server;

	public Server getServer() {
		return server;
	}

	/**
	 * Creates a command for any name, unlike Bukkit, which gives null for names the plugin has not
	 * registered.
	 */
	public Command getCommand(String name) {
		return server.commands.computeIfAbsent(name, Command::new);
	}

	public void onEnable() {
	}
}

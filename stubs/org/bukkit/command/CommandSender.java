// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandSender {
	String name();

	boolean op();

	/**
	 * Ignores the permission name and grants every permission to ops only, unlike Bukkit.
	 */
	default boolean hasPermission(String permission) {
		return op();
	}

	default void sendMessage(String message) {
		System.out.println(name() + ": " + message);
	}
}

// Stand-in for the Bukkit API.
package org.bukkit;

public interface ChatColor {
	String DARK_GREEN = "\u00a72", DARK_RED = "\u00a74", GREEN = "\u00a7a", RED = "\u00a7c";
}

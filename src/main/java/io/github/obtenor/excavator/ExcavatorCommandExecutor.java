/*
 * Handles "/excavator toggle" by adding the sending player to a set of players whose Excavator
 * state is ON, or removing them if already present, and replies with a colored status message.
 * Non-players and players without the excavator.toggle permission get no reply. Any other argument
 * shape gets a usage message. The same set object is returned by getToggleSet, so changes made
 * here are visible to its callers.
 */
package io.github.obtenor.excavator;

import java.util.HashSet;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ExcavatorCommandExecutor implements CommandExecutor {

    /**
     * Membership means the player's Excavator state is ON; absence means OFF.
     */
    private HashSet<Player> toggleSet = new HashSet<Player>();
    public Excavator plugin;

    public ExcavatorCommandExecutor(Excavator plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender commandSender, Command command, String commandAlias,
                             String[] commandArguments) {

        // Every branch returns true, so Bukkit never prints the command's own usage text; senders
        // that are not players are ignored silently.
        if (commandSender instanceof Player && command.getName().equalsIgnoreCase("excavator")) {
            if (commandSender.hasPermission("excavator.toggle")) {

                if (commandArguments.length > 0) {
                    // The match is case-sensitive and needs exactly one argument, so "/excavator
                    // toggle extra" or "/excavator TOGGLE" both get the usage message.
                    if (commandArguments.length == 1 && commandArguments[0].equals("toggle")) {
                        if (!toggleSet.contains(commandSender)) {
                            toggleSet.add((Player) commandSender);
                            commandSender.sendMessage(ChatColor.GREEN + "You have successfully changed your " +
                                    "Excavator state to " + ChatColor.DARK_GREEN + "ON" + ChatColor.GREEN + "!");
                            return true;
                        } else {
                            toggleSet.remove(commandSender);
                            commandSender.sendMessage(ChatColor.GREEN + "You have successfully changed your " +
                                    "Excavator state to " + ChatColor.DARK_RED + "OFF" + ChatColor.GREEN + "!");
                            return true;
                        }
                    } else {
                        commandSender.sendMessage(ChatColor.RED + "Correct usage is \"/excavator toggle\"!");
                        return true;
                    }
                } else {
                    commandSender.sendMessage(ChatColor.RED + "Correct usage is \"/excavator toggle\"!");
                    return true;
                }

            }
            return true;
        }

        return true;
    }

    public HashSet<Player> getToggleSet(){
        return toggleSet;
    }
}

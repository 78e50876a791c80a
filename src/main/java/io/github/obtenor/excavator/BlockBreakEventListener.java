/*
 * When a player in the command executor's toggle set breaks a block, this also breaks all 26
 * blocks around it in a 3x3x3 cube. The executor is read through the plugin passed to the
 * constructor on every event.
 */
package io.github.obtenor.excavator;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakEventListener implements Listener {

    public Excavator plugin;

    public BlockBreakEventListener(Excavator plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent blockBreakEvent) {
        if (plugin.excavatorCommandExecutor.getToggleSet().contains(blockBreakEvent.getPlayer())) {
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        // Skips offset (0,0,0), the event's own block, so 26 of the 27 cube
                        // positions are broken here.
                        if (x != 0 || y != 0 || z != 0) {
                            blockBreakEvent.getBlock().getRelative(x, y, z).breakNaturally();
                        }
                    }
                }
            }
        }
    }
}

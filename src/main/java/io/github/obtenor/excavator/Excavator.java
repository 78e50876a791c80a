/*
 * Plugin entry point; on enable it registers the block-break listener for events and routes the
 * "excavator" command to the command executor.
 */
package io.github.obtenor.excavator;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Excavator extends JavaPlugin {

    /**
     * Both handlers are created during plugin construction, each receiving this plugin instance,
     * before onEnable runs.
     */
    public BlockBreakEventListener blockBreakEventListener = new BlockBreakEventListener(this);
    public ExcavatorCommandExecutor excavatorCommandExecutor = new ExcavatorCommandExecutor(this);

    public void onEnable(){

        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(blockBreakEventListener, this);
        getCommand("excavator").setExecutor(excavatorCommandExecutor);

    }
    
}

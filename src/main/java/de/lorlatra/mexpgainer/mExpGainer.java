/*
 * Plugin entry point: on enable it binds GainXPCommand to the gainxp command, and both lifecycle
 * hooks log a status line.
 */
package de.lorlatra.mexpgainer;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class mExpGainer extends JavaPlugin {
    Logger log = Logger.getLogger("Minecraft");
    
    @Override
    public void onDisable() {
    	log.info("mExpGainer disabled!");
    }
    
    @Override
    public void onEnable() {
    	this.getCommand("gainxp").setExecutor(new GainXPCommand(this));
    	log.info("mExpGainer enabled!");
    	
    }
}

/*
 * Runs when the server enables the plugin: it stores the plugin instance in a static field for
 * other classes, writes a default message file if none exists, then routes the "fly" command to a
 * Fly executor.
 */
package de.wellevik.main;

import de.wellevik.commands.Fly;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	 /**
	  * Set in onEnable, so getPlugin returns null until the plugin has been enabled.
	  */
	 private static JavaPlugin plugin;
	 @Override
	 public void onEnable()
	  {	
		    plugin = this;
		    // Runs before the executor is registered, so the file is written before any fly
		    // command can be handled.
		    createConfig();
		    getCommand("fly").setExecutor(new Fly());
	  }

	public static JavaPlugin getPlugin() {

		return plugin;
	}


	private void createConfig() {

        // Relative to the server's working directory; an existing file is left untouched, so keys
        // it lacks are never added.
        File config = new File("plugins/Simple-Fly","config.yml");
        if (!config.exists()) {
            // The file is known to be missing here, so this starts from an empty configuration for
            // the defaults below to fill.
            YamlConfiguration configloader = YamlConfiguration.loadConfiguration(config);
            configloader.set("ActivateMessage1", "&7[&9Simple&7-&9Fly&7] &aYou have enabled the flight mode!");
            configloader.set("DeactivateMessage", "&7[&9Simple&7-&9Fly&7] &cYou have deactivated the flight mode!");
            configloader.set("ActivateMessage2", "&7[&9Simple&7-&9Fly&7] &aYou have put the specified player into flight mode");
            configloader.set("DeactivateMessage2", "&7[&9Simple&7-&9Fly&7] &cYou have removed the specified player from flight mode");
            configloader.set("TargetMessage1", "&7[&9Simple&7-&9Fly&7] &aYou can now fly!");
            configloader.set("TargetMessage2", "&7[&9Simple&7-&9Fly&7] &cYou can't fly anymore!");
            configloader.set("OfflineMessage", "&7[&9Simple&7-&9Fly&7] &cThis Player isn\u00b4t online!");
            configloader.set("PermissionMessage", "&7[&9Simple&7-&9Fly&7] &cYou do not have enough Permission for this Command");
            configloader.set("Permission", "system.fly");
            configloader.set("Console", "You must be Ingame");
            try{
            	configloader.save(config);
            }catch (IOException e) {
            	e.printStackTrace();
		System.err.println(e.getMessage());
		}
    
                
        }
	}
	

	}

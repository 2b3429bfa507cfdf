// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {}

	/**
	 * Unlike Bukkit, undeclared names still get a command here.
	 */
	public PluginCommand getCommand(String name) { return commands.computeIfAbsent(name, n -> new PluginCommand()); }
}

/*
 * Toggles flight permission for the sender, or for the player named in the first argument, and
 * replies with texts from plugins/Simple-Fly/config.yml. The file is reloaded on each call, so
 * edits apply at once, and every path returns true.
 */
package de.wellevik.commands;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		YamlConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/Simple-Fly", "config.yml"));
		if (!(sender instanceof Player)) {
			sender.sendMessage(config.getString("Console"));
			return true;
		}
		if (!sender.hasPermission(config.getString("Permission"))) {
			send(sender, config, "PermissionMessage");
			return true;
		}
		// With no argument the sender targets itself; Bukkit.getPlayer gives null when no online
		// player matches the name.
		Player target = args.length == 0 ? (Player) sender : Bukkit.getPlayer(args[0]);
		if (target == null) {
			send(sender, config, "OfflineMessage");
			return true;
		}
		// The new state inverts the current one, so repeated calls alternate between on and off.
		boolean on = !target.getAllowFlight();
		target.setAllowFlight(on);
		if (args.length == 0) {
			send(sender, config, on ? "ActivateMessage1" : "DeactivateMessage");
		} else {
			send(sender, config, on ? "ActivateMessage2" : "DeactivateMessage2");
			send(target, config, on ? "TargetMessage1" : "TargetMessage2");
		}
		return true;
	}

	private void send(CommandSender receiver, YamlConfiguration config, String key) {
		// Turns & colour codes into section signs, so "&aOn" becomes "§aOn".
		receiver.sendMessage(config.getString(key).replace('&', '\u00a7'));
	}
}

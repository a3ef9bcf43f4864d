// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public Logger getLogger() {
		return new Logger(null, null) {
			// Prints bare lines, while Bukkit's plugin logger prefixes the plugin name.
			public void info(String message) {
				System.out.println(message);
			}
		};
	}
	public Server getServer() {
		return Bukkit.server;
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}

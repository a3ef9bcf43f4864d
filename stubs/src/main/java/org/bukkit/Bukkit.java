// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
	public static Server server;
	public static void broadcastMessage(String message) {
		server.console.sendMessage(message);
		server.player.sendMessage(message);
	}
	public static CommandSender getConsoleSender() {
		return server.console;
	}
	public static void dispatchCommand(CommandSender sender, String line) {
		// Only "restart" does anything here; Bukkit dispatches any registered command.
		if (line.equals("restart")) {
			server.plugin.onDisable();
			server.shutdownNow();
		}
	}
}

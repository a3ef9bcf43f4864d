// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;

public record Player(Set<String> permissions) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println("[Player] " + message);
	}
	public boolean hasPermission(String permission) {
		// Ignores op status and permission defaults, unlike Bukkit.
		return permissions.contains(permission);
	}
}

// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	public static final String RED = "§c", DARK_RED = "§4", GOLD = "§6";
	public static String translateAlternateColorCodes(char alt, String text) {
		// Unlike Bukkit, uppercase codes are not translated.
		return text.replaceAll("\\Q" + alt + "\\E(?=[0-9a-fk-or])", "§");
	}
}

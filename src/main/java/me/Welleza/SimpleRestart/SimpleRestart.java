/*
 * Bukkit plugin where a player with the sr.use permission runs /srestart to start a restart
 * countdown in seconds, with an optional broadcast message after the delay. The command sets the
 * shared number field. A repeating main-thread task then lowers it once per second, announces the
 * last three seconds and runs the console restart command at zero.
 */
package me.Welleza.SimpleRestart;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleRestart extends JavaPlugin {
	/**
	 * Non-integers, zero and negatives such as "abc", "0" or "-5" all give false.
	 */
	public static boolean isPositiveNumber(final String str) {
	    try  {
	        return Integer.parseInt(str) > 0;
	    } catch(NumberFormatException nfe) {
	        return false;
	    }
	}
	/**
	 * Seconds left, written by the command and read by the task; -1 marks the restart as sent.
	 */
	public int number = 3;
	public void onEnable() {
	    getLogger().info("Plugin Enabled");
	}
	 
	 public void onDisable() {
	    getLogger().info("Plugin Disabled!");
	 }
	 
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("srestart")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				if (player.hasPermission("sr.use")) {
					int length = args.length;
					if (length == 0) {
						// With no delay, the first tick restarts at once.
						number = 0;
					} else {
						if (isPositiveNumber(args[0])) {
							number = Integer.parseInt(args[0]);
						} else {
							player.sendMessage(ChatColor.RED + "Specified time is invalid!");
							return false;
						}
					}
					if (length > 1) {
						String str = "";
						// The message words are joined with spaces, so "10 Going &cdown"
						// broadcasts "Going down " with &c turned into red.
						for (int i = 1; i < length; i++) {
							str += args[i];
							str += " ";
						}
						str = ChatColor.translateAlternateColorCodes('&', str);
						Bukkit.broadcastMessage(str);
					}
				} else {
					player.sendMessage(ChatColor.DARK_RED + "You do not have access to this command!");
					return false;
				}
				player.sendMessage(ChatColor.GOLD + "Successfully started restart session!");
				// The first run is at once (0L), then every 20 ticks, about one second.
				getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
					public void run() {
						// Counts down once per second; -1 means the restart was already issued
						if (number != -1) {
							if (number > 0) {
								// With 5 the task stays silent at 5 and 4, announces 3, 2 and 1,
								// then restarts on the sixth run, five seconds after start.
								if (number == 3 || number == 2 || number == 1) {
									Bukkit.broadcastMessage(ChatColor.RED + "Server restarting in " + number + " seconds!");
									number = number - 1;
								} else {
									number = number - 1;
								}
							} else if (number == 0) {
								Bukkit.broadcastMessage(ChatColor.DARK_RED + "Server restarting...");
								// Setting -1 before dispatching makes later runs do nothing.
								number = number - 1;
								Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "restart");
							}
						}
					}
				}, 0L, 20L);
				return true;
			}
		}
		// Senders that are not players, such as the console, end here.
		return false;
	}
}

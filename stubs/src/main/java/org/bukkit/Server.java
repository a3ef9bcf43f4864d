// Stand-in for the Bukkit API: main plays the server for one player.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends ScheduledThreadPoolExecutor {
	CommandSender console = System.out::println;
	Player player = new Player(Set.of("sr.use"));
	JavaPlugin plugin;
	Server() {
		super(1);
	}
	public Server getScheduler() {
		return this;
	}
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		// Ticks run as 50 ms on an executor thread; Bukkit's version returns a task id, this one
		// returns nothing.
		scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		server.plugin = (JavaPlugin) Class.forName(yml.findWithinHorizon("(?<=main: )\\S+", 0)).getConstructor().newInstance();
		server.plugin.onEnable();
		server.plugin.onCommand(server.player, new Command(args[0]), args[0], Arrays.copyOfRange(args, 1, args.length));
	}
}

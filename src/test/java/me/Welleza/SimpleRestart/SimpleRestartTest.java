/*
 * Runs the plugin through the stub server's main with command arguments and checks the text that
 * console and player messages print to System.out.
 */
package me.Welleza.SimpleRestart;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class SimpleRestartTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	{
		// JUnit makes a new instance per test, so each test redirects System.out into its own
		// empty buffer.
		System.setOut(new PrintStream(out, true));
	}
	String restart(String... args) throws Exception {
		Server.main(args);
		// Returns once a dispatched restart shuts the executor down, or after three seconds.
		Bukkit.server.awaitTermination(3, TimeUnit.SECONDS);
		return out.toString();
	}
	@Test
	public void enablesRestartsAtOnceAndDisables() throws Exception {
		assertTrue(restart("srestart").matches("Plugin Enabled\n.*\n§4Server restarting...\n.*\nPlugin Disabled!\n"));
	}
	@Test
	public void broadcastsWordsThenCountsDown() throws Exception {
		assertTrue(restart("srestart", "1", "&aBack", "&lsoon").matches("(?s).*§aBack §lsoon \n.*1 seconds!\n§4Server.*"));
	}
	@Test
	public void refusesInvalidTimesAndPlayersWithoutPermission() throws Exception {
		Server.main(new String[] {"srestart", "abc"});
		Server.main(new String[] {"srestart", "0"});
		new SimpleRestart().onCommand(new Player(Set.of()), new Command("srestart"), "srestart", new String[0]);
		// Each main call enables the plugin again, giving two enable lines; the direct onCommand
		// call enables nothing.
		assertEquals("Plugin Enabled\n[Player] §cSpecified time is invalid!\n".repeat(2)
				+ "[Player] §4You do not have access to this command!\n", out.toString());
	}
}

/*
 * Runs gainxp through the stub World.load on each call and returns the sender's last message. The
 * tests check XP given to the sender and to a named player, and the replies to a bad amount, an
 * unknown name, a missing permission and a non-player sender.
 */
package de.lorlatra.mexpgainer;

import static org.junit.Assert.assertEquals;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class GainXPCommandTest {
	Player miner = new Player(new World(), "Miner", "gainxp.me", "gainxp.others");
	/**
	 * Builder shares miner's world and has no permissions.
	 */
	Player builder = new Player(miner.getWorld(), "Builder");

	String run(CommandSender sender, String... args) throws Exception {
		World.load().getCommand("gainxp").execute(sender, "gainxp", args);
		// lastMessage keeps an earlier message if this call sent none.
		return sender.lastMessage;
	}

	@Test
	public void givesXp() throws Exception {
		run(miner, "10");
		run(miner, "5", "Builder");
		assertEquals(10, miner.exp);
		assertEquals(5, builder.exp);
	}

	@Test
	public void refusesBadCalls() throws Exception {
		assertEquals("Please provide a valid number of xp to add!", run(miner, "-1"));
		assertEquals("There is no player with the name Nobody", run(miner, "1", "Nobody"));
		assertEquals("You don't have the permission to do this!", run(builder, "1"));
		assertEquals("/gainxp <amount> [player]", run(new CommandSender(), "1"));
	}
}

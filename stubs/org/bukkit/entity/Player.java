// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	World world;
	String name;
	public int exp;

	public Player(World world, String name, String... permissions) {
		super(permissions);
		this.world = world;
		this.name = name;
		world.getPlayers().add(this);
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	public void giveExp(int amount) {
		// Only adds points, whereas Bukkit also changes the level.
		exp += amount;
		System.out.println(name + " has " + exp + " XP");
	}
}

// Stand-in for the Bukkit API's World, and a one-world server for the plugin.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class World {
	List<Player> players = new ArrayList<>();

	public List<Player> getPlayers() {
		return players;
	}

	/**
	 * Bukkit's World has no such method; this one reads plugin.yml, builds the main class by
	 * reflection, registers each command with its usage, then calls onEnable.
	 */
	public static JavaPlugin load() throws Exception {
		Map<String, ?> yml = new Yaml().load(World.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> plugin.commands.put(name, new Command(name, command.get("usage"))));
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		World world = new World();
		for(String arg : args) {
			String[] p = arg.split("[:,]");
			new Player(world, p[0], Arrays.copyOfRange(p, 1, p.length));
		}
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" /?");
			CommandSender sender = new CommandSender();
			for(Player p : world.players) {
				if(p.getName().equals(words[0])) sender = p;
			}
			plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}

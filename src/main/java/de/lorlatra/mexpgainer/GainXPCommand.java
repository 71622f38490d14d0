/*
 * Handles the gainxp command for players. It parses a non-negative XP amount, then credits either
 * the sender or a player named in the second argument, and each path is gated by its own
 * permission. Returning false lets Bukkit print the command's usage text.
 */
package de.lorlatra.mexpgainer;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GainXPCommand implements CommandExecutor {
	
	public GainXPCommand(mExpGainer plugin) {
		// Not needed
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(args.length < 1) {
			//Show usage
			return false;
		}
		if (sender instanceof Player) {
			// Only personal stuff
			if(cmd.getName().equalsIgnoreCase("gainxp")) {
				// Checking the arguments
				Player p = (Player) sender;
				int gain = 0;
				
				try {
					gain = Integer.parseInt(args[0]);
					// Negative amounts reuse the parse-failure branch, so "-5" and "abc" get the
					// same reply.
					if(gain<0) throw new NumberFormatException();
				} catch(NumberFormatException nfe) {
					p.sendMessage("Please provide a valid number of xp to add!");
					return true;
				}
				// At this moment, we have the number of xp to gain.
			
				if(args.length == 1) {
					// Him and only him
					if(!p.hasPermission("gainxp.me")) {
						p.sendMessage("You don't have the permission to do this!");
						return true;
					}
					p.giveExp(gain);
					p.sendMessage("You have been credited with "+gain+" XP");
					return true;
				} else if(args.length == 2) {
					if(!p.hasPermission("gainxp.others")) {
						p.sendMessage("You don't have the permission to do this!");
						return true;
					}
					if((!p.hasPermission("gainxp.me")) && p.getName().equalsIgnoreCase(args[1])) {
						// Naming oneself as target still requires gainxp.me
						p.sendMessage("You don't have the permission to do this!");
						return true;
					}
					
					Player to = null;
					// Only the sender's current world is searched, so a player in another world is
					// reported as missing, and the name match ignores case.
					List<Player> ps = p.getWorld().getPlayers();
					for(Player pp: ps) {
						if(pp.getName().equalsIgnoreCase(args[1])) to = pp;
					}
					
					if(to==null) {
						p.sendMessage("There is no player with the name "+args[1]);
						return true;
					}
					
					to.giveExp(gain);
					// The confirmation echoes the name as typed, not the matched player's exact
					// capitalisation.
					p.sendMessage(args[1]+" was credited with "+gain+" XP");
					return true;
				} else {
					// Too many arguments
					return false;
				}
			}
		}
		// Console and other non-player senders land here and get the usage text.
		return false;
	}
}

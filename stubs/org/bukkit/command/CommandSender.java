// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.Arrays;

public class CommandSender {
	String[] permissions;
	public String lastMessage;

	public CommandSender(String... permissions) {
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(message);
		// Bukkit senders have no lastMessage; the tests read it.
		lastMessage = message;
	}
}

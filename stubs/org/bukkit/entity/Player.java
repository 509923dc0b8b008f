// Stand-in for Bukkit's API; a player's screen is a printed line.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	String getName();

	default void sendMessage(String message){
		System.out.println(getName() + ": " + message);
	}
}

// Stand-in for Bukkit's API; its main is a Vault server taking arguments such as Mod:Alex,Bob.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import me.ralvaro.AL;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;

public final class Bukkit {

	private static final Map<Player, String> groupOf = new LinkedHashMap<Player, String>();

	private static Server server;

	public static Server getServer(){
		return server;
	}

	public static Collection<? extends Player> getOnlinePlayers(){
		return groupOf.keySet();
	}

	/**
	 * Bukkit has no main; here each argument becomes a group and its players, and the list command
	 * runs for every player, then the console.
	 */
	public static void main(String[] args){
		String[] groups = new String[args.length];
		for(int i = 0; i < args.length; i++){
			String[] names = args[i].split("[:,]");
			groups[i] = names[0];
			for(int n = 1; n < names.length; n++){
				String name = names[n];
				groupOf.put(() -> name, groups[i]);
			}
		}
		Permission permission = new Permission(){
			public String[] getGroups(){
				return groups;
			}

			public String getPrimaryGroup(Player player){
				return groupOf.get(player);
			}
		};
		server = () -> service -> new RegisteredServiceProvider<Permission>(permission);
		AL plugin = new AL();
		plugin.onEnable();
		for(Player player : groupOf.keySet()){
			plugin.getCommand("list").execute(player, "list", new String[0]);
		}
		plugin.getCommand("list").execute(message -> System.out.println("console: " + message), "list", new String[0]);
	}
}

/*
 * Lists online players grouped by their primary permission group, using Vault's permission
 * service. On enable it can reset the config to the bundled copy, binds the list command to this
 * class and stores the permission provider in a static field that onCommand reads. onCommand
 * builds one coloured line per known group, appends each online player's name to the line of their
 * primary group, then sends a header with the online count followed by every group line.
 */
package me.ralvaro;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class AL extends JavaPlugin implements CommandExecutor {
	
	private static Permission perms = null;

	public void onEnable(){
		// saveResource with true overwrites the config file on disk, and reloadConfig makes the
		// in-memory config match it.
		if(getConfig().getBoolean("resetConfigOnNextEnable")){
		    saveResource("config.yml", true);
		    reloadConfig();
		}
		this.getCommand("list").setExecutor(this);
		setupPermissions();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		
		if(sender instanceof Player){
			
			Player p = (Player) sender;
			
			List<String> groupsStringArray = new ArrayList<String>();
			
			int onlinePlayers = 0;
			String group;
			
			for(int f = 0; f < perms.getGroups().length; f++){
				// With rankColour set to 6, a group Admin becomes "&6Admin: ", and the test below
				// matches player groups against exactly this prefix.
				groupsStringArray.add("&" + this.getConfig().getString("options.rankColour") + perms.getGroups()[f] + ": ");
			}
			
			for(Player entry : Bukkit.getOnlinePlayers()){
				onlinePlayers++;
				group = perms.getPrimaryGroup(entry);
	
				for(int f = 0; f < groupsStringArray.size(); f++){
					// A player whose primary group is not in getGroups joins no line but is still
					// counted in onlinePlayers.
					if(groupsStringArray.get(f).startsWith("&" + this.getConfig().getString("options.rankColour") + group + ": ")){
						// Every name gets a leading separator, including the first one.
						groupsStringArray.set(f, groupsStringArray.get(f) + "&" + this.getConfig().getString("options.seperateColour") + this.getConfig().getString("options.nameSeperator") + "&" + this.getConfig().getString("options.nameColour") + entry.getName());
					}
				}
			}
			
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("message").replace("%online", onlinePlayers + "")));
			
			// Drop the separator in front of the first name, then end the line with a full stop
			for(int f = 0; f < groupsStringArray.size(); f++){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', groupsStringArray.get(f).replaceFirst(Pattern.quote("&" + this.getConfig().getString("options.seperateColour") + this.getConfig().getString("options.nameSeperator")), "") + "&" + this.getConfig().getString("options.seperateColour") + "."));
			}
			
			return true;
		}
		sender.sendMessage("You must be a player!");
		return true;
	}
	
    private boolean setupPermissions(){
        RegisteredServiceProvider<Permission> permissionProvider =
                getServer().getServicesManager().getRegistration(net.milkbowl.vault.permission.Permission.class);
        perms = permissionProvider == null ? null : permissionProvider.getProvider();
        // onEnable ignores this result.
        return (perms != null);
    }
}

// Stand-in for Bukkit's API.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String commandLabel, String[] args){
		// Unlike Bukkit, there is no permission check and no usage message when this returns
		// false.
		return executor.onCommand(sender, this, commandLabel, args);
	}
}

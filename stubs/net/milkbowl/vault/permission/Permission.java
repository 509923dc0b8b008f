// Stand-in for Vault's API.
package net.milkbowl.vault.permission;

import org.bukkit.entity.Player;

/**
 * Only two group lookups are declared, unlike Vault's much larger permission class.
 */
public abstract class Permission {

	public abstract String[] getGroups();

	public abstract String getPrimaryGroup(Player player);
}

// Stand-in for Bukkit's API.
package org.bukkit;

public final class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate){
		// Every occurrence is replaced, unlike Bukkit, which replaces it only before a valid color
		// code character.
		return textToTranslate.replace(altColorChar, '\u00a7');
	}
}

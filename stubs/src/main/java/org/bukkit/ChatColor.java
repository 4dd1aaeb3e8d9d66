// Stand-in for Bukkit's ChatColor: only the colour code translation.
package org.bukkit;

public class ChatColor {

    public static String translateAlternateColorCodes(char alt, String text) {
        // Null text throws NullPointerException here, unlike Bukkit, which rejects it with
        // IllegalArgumentException.
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length - 1; i++) {
            if (chars[i] == alt && "0123456789abcdefklmnorABCDEFKLMNOR".indexOf(chars[i + 1]) >= 0) {
                chars[i] = '§';
                chars[i + 1] = Character.toLowerCase(chars[i + 1]);
            }
        }
        return new String(chars);
    }
}

/*
 * Static holder for the plugin's config: load writes the default file when it is absent and then
 * reads it; getCfg gives null until load has run.
 */
package de.belrano.report.config;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigManager {

    private static FileConfiguration cfg;

    public static void load(JavaPlugin plugin) {
        plugin.saveDefaultConfig();
        cfg = plugin.getConfig();
    }

    public static FileConfiguration getCfg() {
        return cfg;
    }
}

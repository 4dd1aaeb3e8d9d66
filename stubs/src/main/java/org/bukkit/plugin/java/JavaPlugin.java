// Stand-in for Bukkit's JavaPlugin: commands and config.yml in the data folder.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

    public File dataFolder;

    public void onEnable() {
    }

    public Command getCommand(String name) {
        return Bukkit.commands.get(name);
    }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) {
            return;
        }
        dataFolder.mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The file is read anew on each call; Bukkit caches it and fills missing keys from the jar's
     * config.yml defaults.
     */
    public FileConfiguration getConfig() {
        return new FileConfiguration(new File(dataFolder, "config.yml"));
    }
}

/*
 * Enabling loads the config, opens the database connection that other code reaches through the
 * static mySQL field, then registers the report command's executor.
 */
package de.belrano.report;

import de.belrano.report.commands.CMD_Report;
import de.belrano.report.config.ConfigManager;
import de.belrano.report.utils.MySQL;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static MySQL mySQL;

    @Override
    public void onEnable() {
        ConfigManager.load(this);
        mySQL = new MySQL();
        mySQL.connect();
        getCommand("report").setExecutor(new CMD_Report());
    }
}

/*
 * Reads configuration values once, when the class is first initialized, through
 * ConfigManager.getCfg(). They cover MySQL connection settings, permission node names, chat
 * messages and six report reasons. Message fields pass through translateAlternateColorCodes, which
 * turns '&' codes into section-sign colors. The connection, permission and reason fields keep the
 * raw text. Because every field is a static initializer, later edits to the configuration are not
 * picked up unless a field is reassigned.
 */
package de.belrano.report.utils;

import de.belrano.report.config.ConfigManager;

import org.bukkit.ChatColor;

public class Data {

    /**
     * getString returns null for a missing key, so an absent MySQL setting leaves its field null.
     */
    public static String host = ConfigManager.getCfg().getString("config.settings.mysql-host");
    public static String password = ConfigManager.getCfg().getString("config.settings.mysql-password");
    public static String port = ConfigManager.getCfg().getString("config.settings.mysql-port");
    public static String database = ConfigManager.getCfg().getString("config.settings.mysql-database");
    public static String username = ConfigManager.getCfg().getString("config.settings.mysql-username");

    /**
     * These are permission node strings, so they are left untranslated.
     */
    public static String permAccept = ConfigManager.getCfg().getString("config.settings.permissions.claim_report");
    public static String permDeny = ConfigManager.getCfg().getString("config.settings.permissions.deny_report");
    public static String permReports = ConfigManager.getCfg().getString("config.settings.permissions.reports");
    public static String permBroadcast = ConfigManager.getCfg().getString("config.settings.permissions.broadcast");


    /**
     * The prefix is placed before every message that CMD_Report sends.
     */
    public static String prefix = ChatColor.translateAlternateColorCodes('&', ConfigManager.getCfg().getString("config.prefix"));
    public static String noperm = ChatColor.translateAlternateColorCodes('&', ConfigManager.getCfg().getString("config.messages.no_permission"));
    /**
     * This text may hold %player%, which CMD_Report replaces with the reported player's name.
     */
    public static String report = ChatColor.translateAlternateColorCodes('&', ConfigManager.getCfg().getString("config.messages.success"));
    public static String notonline = ChatColor.translateAlternateColorCodes('&', ConfigManager.getCfg().getString("config.messages.not_online"));
    public static String notself = ChatColor.translateAlternateColorCodes('&', ConfigManager.getCfg().getString("config.messages.not_self"));
    public static String accept = ChatColor.translateAlternateColorCodes('&', ConfigManager.getCfg().getString("config.messages.accept"));
    public static String deny = ChatColor.translateAlternateColorCodes('&', ConfigManager.getCfg().getString("config.messages.deny"));
    public static String use = ChatColor.translateAlternateColorCodes('&', ConfigManager.getCfg().getString("config.messages.use"));
    /**
     * CMD_Report appends the six reasons right after this text, separated with "§8, §c".
     */
    public static String use_reason = ChatColor.translateAlternateColorCodes('&', ConfigManager.getCfg().getString("config.messages.use_reason"));

    /**
     * Reasons are left uncoloured because CMD_Report compares them directly with typed input. A
     * reason that contained colour codes could never match. A missing reason key leaves null,
     * which equalsIgnoreCase never matches.
     */
    public static String reason1 = ConfigManager.getCfg().getString("config.reason.1");
    public static String reason2 = ConfigManager.getCfg().getString("config.reason.2");
    public static String reason3 = ConfigManager.getCfg().getString("config.reason.3");
    public static String reason4 = ConfigManager.getCfg().getString("config.reason.4");
    public static String reason5 = ConfigManager.getCfg().getString("config.reason.5");
    public static String reason6 = ConfigManager.getCfg().getString("config.reason.6");


}

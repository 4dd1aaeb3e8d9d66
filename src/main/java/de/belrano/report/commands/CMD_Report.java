/*
 * Handles the report command. With fewer than two arguments it prints the usage line and the six
 * configured reasons. With exactly two, it looks up the online target, opens the MySQL connection
 * if needed, rejects self-reports and unknown reasons, then records the report through
 * ReportManager and confirms to the sender. Three or more arguments get no reply. It always
 * returns true, so Bukkit never prints its own usage text.
 */
package de.belrano.report.commands;

import de.belrano.report.Main;
import de.belrano.report.utils.Data;
import de.belrano.report.utils.ReportManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Report implements CommandExecutor {

    @Override

    public boolean onCommand(CommandSender p, Command command, String label, String[] args) {

        if(args.length == 0) {

            p.sendMessage(Data.prefix + Data.use);
            p.sendMessage(Data.prefix + Data.use_reason + Data.reason1+"§8, §c"+Data.reason2+"§8, §c"+Data.reason3+"§8, §c"+Data.reason4+"§8, §c"+Data.reason5+"§8, §c"+Data.reason6);
        } else if (args.length == 1) {
            p.sendMessage(Data.prefix + Data.use);
            p.sendMessage(Data.prefix + Data.use_reason + Data.reason1+"§8, §c"+Data.reason2+"§8, §c"+Data.reason3+"§8, §c"+Data.reason4+"§8, §c"+Data.reason5+"§8, §c"+Data.reason6);
        } else if (args.length == 2) {

            // An exact-name lookup means a partial name such as "Ste" for "Steve" gives null and
            // ends in the not-online message.
            Player t = Bukkit.getPlayerExact(args[0]);

            // The connection is opened before the target check, so a report against an offline
            // player still triggers a connect attempt.
            if (!Main.mySQL.isConnected()) {
                Main.mySQL.connect();
            }

            if (t != null) {

                // Case-insensitive, so "steve" reporting "Steve" is still treated as a
                // self-report.
                if(!t.getName().equalsIgnoreCase(p.getName())) {

                    // Matching ignores case, but args[1] is stored as typed: "hacking" passes
                    // against a configured "Hacking" and is saved in lowercase.
                    if(args[1].equalsIgnoreCase(Data.reason1) || args[1].equalsIgnoreCase(Data.reason2) || args[1].equalsIgnoreCase(Data.reason3) || args[1].equalsIgnoreCase(Data.reason4) || args[1].equalsIgnoreCase(Data.reason5) || args[1].equalsIgnoreCase(Data.reason6)) {
                        ReportManager.addUserReport(t.getName(), p.getName(), args[1]);
                        // %player% takes the target's real name casing, not the casing typed in
                        // args[0].
                        p.sendMessage(Data.prefix + Data.report.replace("%player%", t.getName()));
                    } else {
                        p.sendMessage(Data.prefix + Data.use);
                        p.sendMessage(Data.prefix + Data.use_reason + Data.reason1+"§8, §c"+ Data.reason2+"§8, §c"+ Data.reason3+"§8, §c"+ Data.reason4+"§8, §c"+Data.reason5+"§8, §c"+Data.reason6);
                    }
                } else {
                    p.sendMessage(Data.prefix + Data.notself);
                }
            } else {
                p.sendMessage(Data.prefix + Data.notonline);
            }
        }
        return true;
    }
}

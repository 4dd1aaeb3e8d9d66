/*
 * Inserts one report row through Main's shared connection, binding values in the table's column
 * order (player, reporter, reason); SQL errors are printed, not thrown, so callers can't tell
 * whether the row was stored.
 */
package de.belrano.report.utils;

import de.belrano.report.Main;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class ReportManager {

    public static void addUserReport(String player, String reporter, String reason) {
        try (PreparedStatement ps = Main.mySQL.con.prepareStatement("INSERT INTO reports VALUES (?, ?, ?)")) {
            ps.setString(1, player);
            ps.setString(2, reporter);
            ps.setString(3, reason);
            ps.executeUpdate();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Opens a JDBC connection built from Data's settings, makes sure the reports table exists, and
 * publishes the connection in a public field.
 */
package de.belrano.report.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class MySQL {

    public Connection con;

    public boolean isConnected() {
        return con != null;
    }

    public void connect() {
        try {
            Connection c = DriverManager.getConnection("jdbc:mysql://" + Data.host + ":" + Data.port + "/" + Data.database, Data.username, Data.password);
            c.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS reports (player VARCHAR(16), reporter VARCHAR(16), reason VARCHAR(64))");
            // Set only after the table exists, so any SQLException leaves con null and isConnected
            // false.
            con = c;
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}

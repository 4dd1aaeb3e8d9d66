/*
 * Starts the plugin in the stub server with console output captured, then checks the reply /report
 * sends its sender and how the reports table changes.
 */
package de.belrano.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.belrano.report.utils.Data;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class ReportTest {

    static ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void enable() throws Exception {
        // The stub's Player prints what it is sent, so redirecting System.out captures the
        // replies.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.enable();
        // A line with only a name makes Bob an online player in the stub without running a
        // command.
        Bukkit.handle("Bob");
    }

    static String type(String line) throws Exception {
        out.reset();
        Bukkit.handle(line);
        return out.toString("UTF-8").replace("[to Alice] " + Data.prefix, "");
    }

    static int rows(String row) throws Exception {
        // BINARY makes LIKE case-sensitive, and the joined text reads "player reporter reason", so
        // "%" counts every row.
        PreparedStatement ps = Main.mySQL.con.prepareStatement("SELECT COUNT(*) FROM reports WHERE BINARY CONCAT_WS(' ', player, reporter, reason) LIKE ?");
        ps.setString(1, row);
        ResultSet rs = ps.executeQuery();
        rs.next();
        return rs.getInt(1);
    }

    @Test
    public void storesReport() throws Exception {
        int all = rows("%"), same = rows("Bob Alice hAcKiNg");
        // Typed as "bOB", the name is expected to be shown and stored as "Bob", the found player's
        // name, while the reason keeps its typed case.
        assertEquals(Data.report.replace("%player%", "Bob") + "\n", type("Alice /report bOB hAcKiNg"));
        assertEquals(all + 1, rows("%"));
        assertEquals(same + 1, rows("Bob Alice hAcKiNg"));
    }

    @Test
    public void rejectsWithoutStoring() throws Exception {
        int all = rows("%");
        assertEquals(Data.notonline + "\n", type("Alice /report Bo Hacking"));
        assertEquals(Data.notself + "\n", type("Alice /report aLICE Hacking"));
        String usage = type("Alice /report Bob");
        assertTrue(usage.contains(Data.use) && usage.contains(Data.reason1) && usage.contains(Data.reason6));
        // The test expects "Cheating" to get the same usage text as a missing reason.
        assertEquals(usage, type("Alice /report Bob Cheating"));
        assertEquals(all, rows("%"));
    }
}

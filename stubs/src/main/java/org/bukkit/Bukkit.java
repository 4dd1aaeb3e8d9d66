// Stand-in for the Bukkit server: enables the plug-in of plugin.yml and runs console lines.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    public static Map<String, Command> commands = new HashMap<>();
    static Map<String, Player> players = new HashMap<>();

    public static Player getPlayerExact(String name) {
        return players.get(name.toLowerCase());
    }

    public static void main(String[] args) throws Exception {
        enable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                handle(in.nextLine());
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    public static void enable() throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File("plugins", (String) yml.get("name"));
        plugin.onEnable();
    }

    public static void handle(String line) {
        String[] words = line.trim().split(" +");
        // Any name that begins a line becomes an online player for the whole run; on a real
        // server, players join and quit.
        Player player = players.computeIfAbsent(words[0].toLowerCase(), key -> new Player(words[0]));
        if (words.length > 1) {
            String label = words[1].substring(1);
            Command command = commands.get(label);
            // The return value is ignored here; Bukkit sends the command's usage when it is false.
            command.executor.onCommand(player, command, label, Arrays.copyOfRange(words, 2, words.length));
        }
    }
}

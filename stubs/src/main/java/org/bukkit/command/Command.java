// Stand-in for Bukkit's Command: a command declared in plugin.yml and its executor.
package org.bukkit.command;

public class Command {

    public CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}

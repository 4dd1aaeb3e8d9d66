// Stand-in for Bukkit's FileConfiguration: reads a YAML file and looks up dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private Object root;

    public FileConfiguration(File file) {
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            root = new Yaml().load(reader);
        } catch (IOException e) {
            // An unreadable file throws here; Bukkit's loadConfiguration logs the error and gives
            // an empty configuration instead.
            throw new RuntimeException(e);
        }
    }

    public String getString(String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            Object child = null;
            if (node instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                    if (String.valueOf(entry.getKey()).equals(key)) {
                        child = entry.getValue();
                    }
                }
            }
            node = child;
        }
        return node == null ? null : String.valueOf(node);
    }
}

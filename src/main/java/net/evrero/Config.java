/*
 * Holds two settings in static fields that load overwrites from evrero.properties in the platform
 * config directory.
 */
package net.evrero;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

public class Config {
    public static int chance = 4;
    public static List<String> attractors = List.of();

    // An unreadable file or a missing key leaves the value as it is.
    public static void load() {
        Properties p = new Properties();
        try (var r = Files.newBufferedReader(ExampleExpectPlatform.getConfigDirectory().resolve("evrero.properties"))) {
            p.load(r);
        } catch (IOException e) {
            return;
        }
        // A non-numeric chance throws NumberFormatException out of load.
        chance = Integer.parseInt(p.getProperty("chance", "" + chance));
        // Spaces around commas are dropped, so "a, b" gives a and b.
        if (p.containsKey("attractors")) attractors = List.of(p.getProperty("attractors").split("\\s*,\\s*"));
    }
}

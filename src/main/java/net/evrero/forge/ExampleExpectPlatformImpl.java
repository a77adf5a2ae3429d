/*
 * Forge side of getConfigDirectory, giving Config.load Forge's config folder.
 */
package net.evrero.forge;

import java.nio.file.Path;

import net.minecraftforge.fml.loading.FMLPaths;

public class ExampleExpectPlatformImpl {
    public static Path getConfigDirectory() {
        return FMLPaths.CONFIGDIR.get();
    }
}

package net.evrero;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.nio.file.Path;

import net.evrero.forge.ExampleExpectPlatformImpl;

public class ExampleExpectPlatform {
    /**
     * This is just an example of {@link ExpectPlatform}.
     * <p>
     * This must be a <b>public static</b> method. The platform-implemented solution must be placed under a
     * platform sub-package, with its class suffixed with {@code Impl}.
     * <p>
     * Example:
     * Expect: net.acme.ExampleExpectPlatform#getConfigDirectory()
     * Actual Fabric: net.acme.fabric.ExampleExpectPlatformImpl#getConfigDirectory()
     * Actual Forge: net.acme.forge.ExampleExpectPlatformImpl#getConfigDirectory()
     *
     * @return The path to the config directory
     */
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static Path getConfigDirectory() {
        // Delegates straight to the forge implementation, the only one this class references.
        return ExampleExpectPlatformImpl.getConfigDirectory();
    }
}

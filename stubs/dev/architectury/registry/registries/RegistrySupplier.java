// Stand-in: Architectury's RegistrySupplier.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public class RegistrySupplier<T> implements Supplier<T> {
    private final Supplier<T> factory;
    private T entry;

    RegistrySupplier(Supplier<T> factory) { this.factory = factory; }

    /**
     * Calls the factory itself, even unregistered; Architectury's reads the registry instead.
     */
    public T get() { return entry == null ? entry = factory.get() : entry; }
}

// Stand-in: Architectury's DeferredRegister.
package dev.architectury.registry.registries;

import dev.architectury.platform.forge.EventBuses;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;

public record DeferredRegister<T>(String modid, Registry<T> registry, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(String modid, Registry<T> registry) {
        return new DeferredRegister<>(modid, registry, new ArrayList<>());
    }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<R> factory) {
        var supplier = new RegistrySupplier<>(factory);
        entries.add(() -> registry.put(modid + ":" + id, supplier.get()));
        return supplier;
    }

    public void register() {
        if (!EventBuses.MODS.contains(modid)) throw new IllegalStateException("No event bus for " + modid);
        // Entries are stored at once here; Architectury stores them during the platform's
        // registration event.
        entries.forEach(Runnable::run);
    }
}

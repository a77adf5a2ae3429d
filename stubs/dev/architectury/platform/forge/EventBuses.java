// Stand-in: Architectury's EventBuses.
package dev.architectury.platform.forge;

import java.util.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBuses {
    public static final Set<String> MODS = new HashSet<>();

    /**
     * Keeps only the id, unlike Architectury, which stores the bus.
     */
    public static void registerModEventBus(String modid, IEventBus bus) { MODS.add(modid); }
}

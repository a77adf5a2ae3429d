/*
 * Forge entry point: the constructor hands this mod's event bus to Architectury, then runs the
 * shared EvreRo.init.
 */
package net.evrero.forge;

import dev.architectury.platform.forge.EventBuses;

import net.evrero.EvreRo;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EvreRo.MOD_ID)
public class EvreRoForge {
    public EvreRoForge() {
        EventBuses.registerModEventBus(EvreRo.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());
        EvreRo.init();
    }
}

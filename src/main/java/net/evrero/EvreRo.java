/*
 * Holds the mod id and the three deferred registers for blocks, block entity types and items, and
 * runs startup. Config is loaded first. Calling VillagerPost.init() queues that class's static
 * entries into these registers, and only then are the registers submitted.
 */
package net.evrero;

import dev.architectury.registry.registries.DeferredRegister;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class EvreRo {
    public static final String MOD_ID = "evrero";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(MOD_ID, Registry.f_122901_);
    public static final DeferredRegister<BlockEntityType<?>> BLOCKENTITIES = DeferredRegister.create(MOD_ID, Registry.f_122907_);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(MOD_ID, Registry.f_122904_);


    public static void init() {
        Config.load();
        // Without this call the VillagerPost entries might not be queued before register() is
        // called below.
        VillagerPost.init();
        // Register the deferred registers
        ITEMS.register();
        BLOCKS.register();
        BLOCKENTITIES.register();
    }
}

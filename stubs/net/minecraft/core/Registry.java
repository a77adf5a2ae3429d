// Stand-in: Minecraft's Registry.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Keys are plain strings here, not Minecraft's ResourceLocation ids.
 */
public class Registry<T> extends HashMap<String, T> {
    public static final Registry<Block> f_122901_ = new Registry<>();
    public static final Registry<Item> f_122904_ = new Registry<>();
    public static final Registry<BlockEntityType<?>> f_122907_ = new Registry<>();

    public <E extends T> E register(String id, E entry) {
        put(id, entry);
        return entry;
    }

    public String key(T entry) { return keySet().stream().filter(id -> get(id) == entry).findAny().orElseThrow(); }
}

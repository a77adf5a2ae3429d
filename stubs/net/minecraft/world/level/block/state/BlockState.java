// Stand-in: Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_, Map<String, Object> values) {
    /**
     * Any value is accepted; Minecraft rejects ones outside the property's allowed set.
     */
    public BlockState m_61124_(String property, Object value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(property);
        var changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }
}

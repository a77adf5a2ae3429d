// Stand-in: Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;

public record StateDefinition(BlockState m_61090_) {
    public static class Builder<O, S> {
        public final Map<String, Object> values = new HashMap<>();

        /**
         * A bare name with no allowed values, unlike Minecraft's property objects.
         */
        public void m_61104_(String property) { values.put(property, null); }
    }
}

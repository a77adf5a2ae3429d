// Stand-in: Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public enum EntityType {
    f_20492_;

    /**
     * Ignores the level, which Minecraft gives the new entity.
     */
    public Villager m_20615_(Level level) { return new Villager(); }
}

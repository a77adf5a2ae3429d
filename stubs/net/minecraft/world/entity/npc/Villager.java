// Stand-in: Minecraft's Villager.
package net.minecraft.world.entity.npc;

public class Villager {
    private String at;

    /**
     * Only records the position as text; Minecraft also applies both rotations.
     */
    public void m_19890_(double x, double y, double z, float yRot, float xRot) { at = "villager at " + x + " " + y + " " + z; }

    public String toString() { return at; }
}

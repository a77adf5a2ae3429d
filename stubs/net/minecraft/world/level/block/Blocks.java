// Stand-in: Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;

/**
 * Only two blocks, unlike Minecraft.
 */
public class Blocks {
    public static final Block f_50016_ = Registry.f_122901_.register("minecraft:air", new Block(null));
    public static final Block HAY_BLOCK = Registry.f_122901_.register("minecraft:hay_block", new Block(null));
}

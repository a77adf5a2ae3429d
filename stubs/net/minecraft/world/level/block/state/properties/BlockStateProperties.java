// Stand-in: Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

public interface BlockStateProperties {
    /**
     * A plain name here, not Minecraft's property object.
     */
    String f_61374_ = "facing";
}

// Stand-in: Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour {
    protected final StateDefinition f_49792_;
    private BlockState defaultState;

    /**
     * Properties are ignored; Minecraft applies them.
     */
    public Block(Properties properties) {
        var builder = new StateDefinition.Builder<Block, BlockState>();
        m_7926_(builder);
        f_49792_ = new StateDefinition(new BlockState(this, builder.values));
        defaultState = f_49792_.m_61090_();
    }

    /**
     * Bounds stay in sixteenths; Minecraft's box divides each by 16.
     */
    protected static VoxelShape m_49796_(double x0, double y0, double z0, double x1, double y1, double z1) {
        return new VoxelShape(x0, y0, z0, x1, y1, z1);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

    protected final void m_49959_(BlockState state) { defaultState = state; }

    public final BlockState m_49966_() { return defaultState; }

    public BlockState m_5573_(BlockPlaceContext ctx) { return defaultState; }

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    public String m_7705_() { return "block." + Registry.f_122901_.key(this).replace(':', '.'); }
}

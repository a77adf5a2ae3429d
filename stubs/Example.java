// The stand-in host's run: loads the mod as Forge would, then a post sees a night and a dawn.
import net.evrero.forge.EvreRoForge;
import net.minecraft.core.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Example {
    public static void main(String[] args) {
        new EvreRoForge();
        Level level = new Level();
        BlockPos spot = new BlockPos(-1, 64, -1);
        level.m_46597_(new BlockPos(0, 64, 0), Registry.f_122901_.get("evrero:villagerpost").m_5573_(new BlockPlaceContext(Direction.NORTH)));
        level.m_46597_(spot, Blocks.HAY_BLOCK.m_49966_());
        level.tick(24100);
        System.out.println(level.villagers + " " + level.m_8055_(spot).m_60734_().m_7705_());
    }
}

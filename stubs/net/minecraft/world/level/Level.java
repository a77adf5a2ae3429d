// Stand-in: Minecraft's Level. Of each 24000 ticks, 0 to 11999 are day.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final List<Villager> villagers = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final List<Runnable> tickers = new ArrayList<>();
    public boolean f_46443_;
    private long time;

    /**
     * A fixed time window here; Minecraft judges day by sky darkness.
     */
    public boolean m_46461_() { return time % 24000 < 12000; }

    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    public void m_46597_(BlockPos pos, BlockState state) {
        states.put(pos, state);
        if (state.m_60734_() instanceof BaseEntityBlock block) {
            BlockEntity entity = block.m_142194_(pos, state);
            entity.f_58857_ = this;
            BlockEntityTicker ticker = block.m_142354_(this, state, entity.type);
            // Tickers are never removed here; Minecraft drops a replaced block's entity.
            if (ticker != null) tickers.add(() -> ticker.tick(this, pos, state, entity));
        }
    }

    public void m_7967_(Villager villager) { villagers.add(villager); }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            time++;
            tickers.forEach(Runnable::run);
        }
    }
}

/*
 * Defines a block with its own ticking block entity, which can turn one neighbouring spot into a
 * villager each time the day check flips from false to true. Static fields queue the block, its
 * item and its block entity type under one id in EvreRo's registers. The item and type suppliers
 * call THIS_BLOCK.get() when they are built. Placement stores a facing direction in the block
 * state. The entity samples the day check every 22nd tick; after a flip it scans the eight
 * horizontal neighbours in NL order and replaces the first qualifying spot with a spawned
 * villager.
 */
package net.evrero;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class VillagerPost extends BaseEntityBlock {
    private static final String id = "villagerpost";
    /**
     * Built lazily by the supplier when the register is submitted; the same id is reused for the
     * item and the block entity type in their own registers.
     */
    static final RegistrySupplier<Block> THIS_BLOCK =
            EvreRo.BLOCKS.register(
                    id,
                    () -> new VillagerPost(
                            BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60913_(0.2f, 0.2f
                            ).m_60918_(SoundType.f_56736_)));
    static final RegistrySupplier<BlockItem> THIS_BLOCKITEM =
            EvreRo.ITEMS.register(
                    id,
                    () -> new BlockItem(THIS_BLOCK.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistrySupplier<BlockEntityType<VillagerPostEntity>> VILLAGERPOST_ENTITY = EvreRo.BLOCKENTITIES.register(id,
            () -> BlockEntityType.Builder.m_155273_(VillagerPostEntity::new, THIS_BLOCK.get()).m_58966_(null)
    );
    /**
     * Every state returns the same shape, whatever its facing.
     */
    public VoxelShape m_5940_(BlockState p_60516_, BlockGetter p_60517_, BlockPos p_60518_, CollisionContext p_60519_) {
        return AABB;
    }
    /**
     * Bounds run from 5 to 11 on x and z and from 0 to 16 on y: a column 6 wide and 16 tall,
     * centred at 8.
     */
    protected static final VoxelShape AABB = m_49796_(5.0, 0.0, 5.0, 11.0, 16.0, 11.0);


    protected VillagerPost(Properties properties) {
        super(properties);
        // Sets the default facing to NORTH; m_5573_ overrides it on placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH));

    }

    /**
     * Has no body, but calling it initialises this class, which runs the static registrations
     * above.
     */
    public static void init() {
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The f_61374_ property must be declared here for the m_61124_ calls in the constructor
        // and m_5573_ to work.
        builder.m_61104_(BlockStateProperties.f_61374_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        return this.m_49966_().m_61124_(BlockStateProperties.f_61374_, ctx.m_8125_());
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new VillagerPostEntity(VILLAGERPOST_ENTITY.get(), pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
        // Returns a ticker only for this block's own entity type; any other type gets null, so no
        // ticker is attached.
        return (type == VILLAGERPOST_ENTITY.get()) ? VillagerPostEntity::tick : null;
    }

    public static class VillagerPostEntity extends BlockEntity {
        public VillagerPostEntity(BlockPos pos, BlockState state) {
            super(VILLAGERPOST_ENTITY.get(), pos, state);
        }
        public VillagerPostEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
            super(type, pos, state);
        }
        int delay = 0;
        boolean wasDay = true;


        // x,z offsets of the eight neighbouring positions
        static final int[]  NL = {-1,-1, -1,0,  -1,1,  0,-1,   0,1,  1,-1,  1,0,  1,1};
        /**
         * The cast holds because m_142354_ hands out this adapter only for VILLAGERPOST_ENTITY.
         */
        public static <T extends BlockEntity> void tick(Level level, BlockPos blockPos, BlockState blockState, T blockEntity) {
            ((VillagerPostEntity) blockEntity).tick();
        }
        public void tick() {

            if (f_58857_.f_46443_ ) return;
            // The post-increment compares the old value, so old values 0 to 20 return early; at 21
            // the counter resets to 0 and the rest runs, once every 22 ticks.
            if (delay++ > 20) { delay = 0; } else { return; }
            boolean daychange = false;
            // wasDay starts true, so a new entity cannot fire on its first sample; a flip needs
            // one sample with m_46461_ false and a later one with it true.
            if (wasDay || !f_58857_.m_46461_()) {
                // getting dark again or nothin to see here
            } else {
                daychange = true;
                // there was a full night and now it is dawn
            }
            wasDay = f_58857_.m_46461_();
            if (daychange) {
                for (int i=0; i < 8; i++) {
                    // do some scavenging
                    BlockPos bp = this.m_58899_().m_142082_(NL[0+(i*2)],0, NL[1+(i*2)]);
                    BlockState bn = f_58857_.m_8055_(bp);
                    BlockState bu = f_58857_.m_8055_(bp.m_142082_(0,1,0));
                    if (bu.m_60734_() == Blocks.f_50016_) {
                        // we have a free spot above the block
                        boolean lucky = false;
                        if (bn.m_60734_() == Blocks.f_50016_) {
                            // jackpot?
                            Random rnd = new Random();
                            // nextInt(Config.chance) returns 0 with odds 1 in Config.chance, e.g.
                            // 1 in 10 for a value of 10; nextInt throws if the value is not
                            // positive.
                            if (rnd.nextInt(Config.chance) == 0) {
                                lucky = true;
                            }
                        }
                        // An attractor block qualifies without the luck roll.
                        if (lucky || Config.attractors.contains(bn.m_60734_().m_7705_())) {
                            // oh yeah, we need to plant a villager here
                            f_58857_.m_46597_(bp, Blocks.f_50016_.m_49966_());
                            Villager v = EntityType.f_20492_.m_20615_(f_58857_);
                            v.m_19890_(bp.m_123341_(), bp.m_123342_(), bp.m_123343_(), 0.0F, 0.0F);
                            f_58857_.m_7967_(v);
                            // Ends the scan, so at most one villager appears per flip; earlier NL
                            // offsets win.
                            break;
                        }
                    }
                }
            }
        }
    }
}

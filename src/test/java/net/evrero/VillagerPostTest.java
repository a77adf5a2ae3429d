/*
 * Boots the mod once through the Forge entry point and drives the registered post in a hand-ticked
 * Level. Config is static and shared, so dawn resets both fields on each call.
 */
package net.evrero;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.evrero.forge.EvreRoForge;
import net.minecraft.core.*;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;

class VillagerPostTest {
    /**
     * Diagonal to the origin, where dawn puts the post.
     */
    static final BlockPos spot = new BlockPos(1, 0, 1);
    static {
        // Static fields start in text order, so this must stay above post, or the lookup runs
        // before init registers anything.
        new EvreRoForge();
    }
    static final VillagerPost post = (VillagerPost) Registry.f_122901_.get("evrero:villagerpost");

    @Test
    void loadRegistersTheBlockItemAndEntityType() {
        assertSame(post, ((BlockItem) Registry.f_122904_.get("evrero:villagerpost")).block);
        assertSame(Registry.f_122907_.get("evrero:villagerpost"), post.m_142194_(spot, null).type);
    }

    @Test
    void placeFacesTheContextDefaultsNorthIsAColumn() {
        assertEquals(Direction.EAST, post.m_5573_(new BlockPlaceContext(Direction.EAST)).values().get("facing"));
        assertEquals(Direction.NORTH, post.m_49966_().values().get("facing"));
        assertEquals(new VoxelShape(5, 0, 5, 11, 16, 11), post.m_5940_(null, null, null, null));
    }

    @Test
    void tickerOnlyForThePostType() {
        assertNotNull(post.m_142354_(null, null, Registry.f_122907_.get("evrero:villagerpost")));
        // A fresh type is never the registered one, so it must give no ticker.
        assertNull(post.m_142354_(null, null, new BlockEntityType<>()));
    }

    @Test
    void configReadsTheFileAndWithoutOneKeepsItsValues() throws Exception {
        Config.chance = 7;
        // Passes only while no evrero.properties exists yet in the config directory.
        Config.load();
        assertEquals(7, Config.chance);
        Path file = Files.createDirectories(FMLPaths.CONFIGDIR.get()).resolve("evrero.properties");
        Files.writeString(file, "chance=2\nattractors=a, b");
        // Rebuilding the entry point must reload the config, as the asserts below require.
        new EvreRoForge();
        // Deleted before asserting, so a failing assert cannot leave the file to affect later
        // runs.
        Files.delete(file);
        assertEquals(2, Config.chance);
        assertEquals(List.of("a", "b"), Config.attractors);
    }

    static String dawn(Level level, int ticks, int chance) {
        Config.chance = chance;
        // Matches m_7705_'s format: minecraft:hay_block becomes block.minecraft.hay_block.
        Config.attractors = List.of("block.minecraft.hay_block");
        level.m_46597_(new BlockPos(0, 0, 0), post.m_49966_());
        level.m_46597_(spot, Blocks.HAY_BLOCK.m_49966_());
        // Day is time % 24000 below 12000, so 24100 ticks pass the whole night and reach 24000.
        level.tick(ticks);
        return level.villagers + " " + level.m_8055_(spot).m_60734_().m_7705_();
    }

    @Test
    void dawnTurnsTheAttractorIntoAVillager() {
        assertEquals("[villager at 1.0 0.0 1.0] block.minecraft.air", dawn(new Level(), 24100, 1 << 30));
    }

    @Test
    void noSpawnBeforeANightOnAClientOrUnderABlock() {
        String none = "[] block.minecraft.hay_block";
        // 11900 ticks end before 12000, so no night begins.
        assertEquals(none, dawn(new Level(), 11900, 1));
        Level client = new Level();
        client.f_46443_ = true;
        assertEquals(none, dawn(client, 24100, 1));
        Level covered = new Level();
        covered.m_46597_(new BlockPos(1, 1, 1), Blocks.HAY_BLOCK.m_49966_());
        assertEquals(none, dawn(covered, 24100, 1 << 30));
    }

    @Test
    void chanceOneSpawnsOneVillagerOnTheFirstOffset() {
        assertEquals("[villager at -1.0 0.0 -1.0] block.minecraft.hay_block", dawn(new Level(), 24100, 1));
    }
}

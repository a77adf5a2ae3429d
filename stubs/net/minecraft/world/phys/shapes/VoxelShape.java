// Stand-in: Minecraft's VoxelShape.
package net.minecraft.world.phys.shapes;

/**
 * Equal bounds make equal shapes here, unlike Minecraft's.
 */
public record VoxelShape(double x0, double y0, double z0, double x1, double y1, double z1) {}

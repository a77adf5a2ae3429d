// Stand-in: Minecraft's Material.
package net.minecraft.world.level.material;

public enum Material { f_76320_ }

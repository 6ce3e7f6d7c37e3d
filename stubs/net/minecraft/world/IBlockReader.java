// Stand-in of Minecraft: something that holds blocks.
package net.minecraft.world;

public interface IBlockReader {
}

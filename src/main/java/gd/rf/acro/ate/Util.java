/*
 * Sets the WORLD_SURFACE heightmap position of each column in a square around pos to
 * Blocks.field_150480_ab's default state; it is called by StaticExplosiveBlock's code-5 effect.
 */
package gd.rf.acro.ate;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class Util {
	public static void makeIncen(World world, BlockPos pos,int radius){
		// The bounds are half-open, so radius 5 covers 10 by 10 columns, reaching 5 below but only
		// 4 above pos on each axis.
		for(int i=pos.func_177958_n()-radius;i<pos.func_177958_n()+radius;i++){
			for(int j=pos.func_177952_p()-radius;j<pos.func_177952_p()+radius;j++){
				BlockPos highest = world.func_205770_a(Heightmap.Type.WORLD_SURFACE, new BlockPos(i, 100, j));
				world.func_175656_a(highest, Blocks.field_150480_ab.func_176223_P());
			}
		}

	}
}

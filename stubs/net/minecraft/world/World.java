// Stand-in of Minecraft: a world of blocks and entities, on the server side or the client side.
package net.minecraft.world;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockReader {
	private static final int[][] SIDES = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
	private final boolean client;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final WorldInfo info = new WorldInfo();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public World(boolean client) {
		this.client = client;
	}

	public <T extends Entity> T addEntity(T entity) {
		entities.add(entity);
		return entity;
	}

	public boolean func_201670_d() {
		return client;
	}

	public WorldInfo func_72912_H() {
		return info;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void func_175656_a(BlockPos pos, BlockState state) {
		if (state.func_177230_c() == Blocks.field_150350_a) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		for (int[] side : SIDES) {
			BlockPos neighbour = new BlockPos(pos.func_177958_n() + side[0], pos.func_177956_o() + side[1], pos.func_177952_p() + side[2]);
			BlockState neighbourState = func_180495_p(neighbour);
			neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), pos, false);
		}
	}

	/**
	 * The entity and mode arguments are ignored, so blocks in reach always go to onBlockExploded,
	 * unlike Minecraft, where mode NONE breaks no blocks; reach is a plain sphere of radius power
	 * with no blast resistance, and no entity is hurt, only items within it are marked removed.
	 */
	public Explosion func_217385_a(@Nullable Entity entity, double x, double y, double z, float power, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, power);
		explosions.add(explosion);
		for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
			// Read again: an earlier blast set off from here may have cleared it.
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() != Blocks.field_150350_a && distance(x, y, z, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5) <= power) {
				state.func_177230_c().onBlockExploded(state, this, pos, explosion);
			}
		}
		for (Entity item : entities) {
			Vector3d at = item.func_213303_ch();
			if (item instanceof ItemEntity && distance(x, y, z, at.func_82615_a(), at.func_82617_b(), at.func_82616_c()) <= power) {
				item.removed = true;
			}
		}
		return explosion;
	}

	public <T extends Entity> List<T> func_217357_a(Class<T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && !entity.removed && box.contains(entity.func_213303_ch())) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	/**
	 * The heightmap type is ignored here.
	 */
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		int top = blocks.keySet().stream().filter(p -> p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p())
				.mapToInt(p -> p.func_177956_o() + 1).max().orElse(0);
		return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
	}

	private static double distance(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) + (z1 - z2) * (z1 - z2));
	}
}

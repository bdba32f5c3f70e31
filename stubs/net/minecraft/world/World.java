// Minecraft stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
public class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	public World(boolean isRemote) { field_72995_K = isRemote; }
	/**
	 * Records only the tile entity, or null, and always returns true, unlike Minecraft's world.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		Block block = state.func_177230_c();
		TileEntity tile = block.hasTileEntity(state) ? block.createTileEntity(this, state) : null;
		if (tile != null) {
			tile.field_145850_b = this;
			tile.field_174879_c = pos;
			tile.field_145854_h = block;
		}
		tiles.put(pos, tile);
		return true;
	}
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public boolean func_175698_g(BlockPos pos) { return tiles.keySet().remove(pos); }
	/**
	 * Empty here; Minecraft's world notifies its listeners.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {}
	public void func_72939_s() { for (TileEntity tile : new ArrayList<>(tiles.values())) if (tile instanceof ITickable) ((ITickable) tile).func_73660_a(); }
}

// Minecraft stand-in
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class Block {
	public static final Map<ResourceLocation, Block> REGISTRY = new HashMap<>();
	private final List<IBlockState> states = new ArrayList<>();
	private String unlocalizedName;
	private ResourceLocation registryName;
	public Block(Material material) { for (int i = 0; i < 16; i++) states.add(new IBlockState() { public Block func_177230_c() { return Block.this; } }); }
	public static Block func_149684_b(String name) { return REGISTRY.get(new ResourceLocation(name)); }
	public IBlockState func_176223_P() { return states.get(0); }
	/**
	 * Picks one of sixteen states by meta & 15, whereas Minecraft's base Block gives its default
	 * state for every meta.
	 */
	public IBlockState func_176203_a(int meta) { return states.get(meta & 15); }
	public int func_176201_c(IBlockState state) { return states.indexOf(state); }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block setRegistryName(String name) { registryName = new ResourceLocation(name); return this; }
	public ResourceLocation getRegistryName() { return registryName; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) { return world.func_175698_g(pos); }
	/**
	 * Records the drop in the world's list instead of spawning an item entity.
	 */
	public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { if (!world.field_72995_K) world.drops.add(new ItemStack(this, 1, func_176201_c(state))); }
}

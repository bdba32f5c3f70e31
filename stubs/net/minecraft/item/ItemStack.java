// Minecraft stand-in
package net.minecraft.item;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
public class ItemStack {
	private final Item item;
	private int meta;
	private NBTTagCompound tag;
	public ItemStack(Item item) { this.item = item; }
	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	/**
	 * Drops the count, which Minecraft's stack keeps.
	 */
	public ItemStack(Block block, int count, int meta) { this(block); this.meta = meta; }
	public Item func_77973_b() { return item; }
	public int func_77960_j() { return meta; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public String func_82833_r() { return item.func_77653_i(this); }
}

// Plays the host and a player: loads the mod through the stand-in and runs its jobs.
package mcp.mobius.oreregen.example;

import static mcp.mobius.oreregen.common.registry.OreRegenRegistry.*;

import com.google.common.base.Function;
import java.util.*;
import mcjty.theoneprobe.api.*;
import mcp.mobius.oreregen.OreRegen;
import mcp.mobius.oreregen.client.events.ClientEvents;
import mcp.mobius.oreregen.common.config.OreRegenConfig;
import mcp.mobius.oreregen.common.helper.StringParser;
import mcp.mobius.oreregen.common.tileentity.TileEntityRegeneratingOre;
import mcp.mobius.waila.api.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class OreRegenExample {
	/**
	 * Each placed ore gets a tile in both worlds. Only the server one is mined and ticked, and the
	 * client one is filled from the server tile's data.
	 */
	public static final World server = new World(false), client = new World(true);
	/**
	 * Filled during boot by the Waila registrar, keyed by block class. lines() looks it up by the
	 * class of the tile's block.
	 */
	public static final Map<Class<?>, IWailaDataProvider> waila = new HashMap<>();
	/**
	 * Collects each provider the probe compat registers during boot, kept in registration order.
	 */
	public static final List<IProbeInfoProvider> probes = new ArrayList<>();

	/**
	 * Returns at once if the mod's block already exists, so main and the test class can both call
	 * it. The vanilla blocks, the override and the mod list are all set before Loader.load.
	 */
	public static void boot() throws Exception {
		if (regeneratingOre != null) return;
		for (String[] entry : new String[][] {{"stone", "stone"}, {"iron_ore", "oreIron"}, {"coal_ore", "oreCoal"}}) {
			Block block = new Block(Material.field_151576_e).setRegistryName(entry[0]).func_149663_c(entry[0]);
			ForgeRegistries.BLOCKS.register(block);
			ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
			OreDictionary.registerOre(entry[1], new ItemStack(block));
		}
		// The format is ore->broken@ticks: iron ore meta 0 shows stone meta 1 for 20 ticks before
		// it regrows.
		OreRegenConfig.settings.oreOverrides = new String[] {"minecraft:iron_ore:0->minecraft:stone:1@20"};
		// Lists both compat mods as loaded; the loop below then delivers the IMC messages
		// addressed to them.
		Collections.addAll(Loader.mods, "waila", "theoneprobe");
		Minecraft.func_71410_x().field_71441_e = client;
		// Loading as the client side selects ClientProxy, which binds the renderer that render()
		// uses.
		Loader.load(OreRegen.class, Side.CLIENT, ClientEvents.class);
		// As Waila and The One Probe take their IMC messages.
		for (String[] message : FMLInterModComms.messages) {
			// Waila messages hold a static method path, split at the last dot: a.b.C.m gives class
			// a.b.C and method m.
			int dot = message[2].lastIndexOf('.');
			// The Waila method gets a registrar that files each provider under its block class.
			// Any other message names a Function class, which is applied with probes::add as the
			// probe, so registerProvider appends to probes.
			if (message[0].equals("waila"))
				Class.forName(message[2].substring(0, dot)).getMethod(message[2].substring(dot + 1), IWailaRegistrar.class).invoke(null, (IWailaRegistrar) (provider, block) -> waila.put(block, provider));
			else ((Function<ITheOneProbe, Void>) Class.forName(message[2]).newInstance()).apply(probes::add);
		}
	}

	/**
	 * Sets the block in both worlds and has the server block read the stack's tag, with no placer.
	 * It then copies the server tile into the client tile through the update packet and returns
	 * the server tile.
	 */
	public static TileEntityRegeneratingOre place(BlockPos pos, ItemStack stack) {
		client.func_175656_a(pos, regeneratingOre.func_176223_P());
		server.func_175656_a(pos, regeneratingOre.func_176223_P());
		regeneratingOre.func_180633_a(server, pos, regeneratingOre.func_176223_P(), null, stack);
		TileEntity tile = server.func_175625_s(pos);
		client.func_175625_s(pos).onDataPacket(null, tile.func_189518_D_());
		return (TileEntityRegeneratingOre) tile;
	}

	public static String mine(BlockPos pos) {
		// Clearing first means only this call's drops count. The result is the first drop as
		// name:meta, such as minecraft:iron_ore:0, or "nothing" while the ore is still regrowing.
		server.drops.clear();
		regeneratingOre.removedByPlayer(regeneratingOre.func_176223_P(), server, pos, null, true);
		return server.drops.isEmpty() ? "nothing" : StringParser.getString(server.drops.get(0));
	}

	public static String render(BlockPos pos) {
		TileEntity tile = client.func_175625_s(pos);
		// Draws the client tile with no destroy stage (-1) and full alpha, then reports the state
		// the block renderer last drew.
		ClientRegistry.renderers.get(tile.getClass()).func_192841_a(tile, 0, 0, 0, 0, -1, 1);
		return StringParser.getString(Minecraft.func_71410_x().func_175602_ab().drawn);
	}

	public static IBakedModel itemModel(ItemStack stack) {
		// Takes the inventory model and lets its override list choose the model for this stack.
		IBakedModel model = ModelLoader.models.get(new ModelResourceLocation("oreregen:regenerating_ore", "inventory"));
		return model.func_188617_f().handleItemState(model, stack, client, null);
	}

	// Waila reads the client's tile, The One Probe the server's.
	public static List<String> lines(BlockPos pos) {
		TileEntity tile = client.func_175625_s(pos);
		List<String> lines = waila.get(tile.field_145854_h.getClass()).getWailaBody(null, new ArrayList<>(), () -> tile, null);
		IProbeInfo info = new IProbeInfo() { public IProbeInfo text(String text) { lines.add(text); return this; } };
		// Every probe provider gets the server world and a hit at pos, so its line follows
		// Waila's.
		for (IProbeInfoProvider probe : probes) probe.addProbeInfo(ProbeMode.NORMAL, info, null, server, null, () -> pos);
		return lines;
	}

	public static NonNullList<ItemStack> tab() {
		NonNullList<ItemStack> tab = new NonNullList<>();
		regeneratingOreItemBlock.func_150895_a(OreRegen.oreRegen, tab);
		return tab;
	}

	public static void main(String[] args) throws Exception {
		boot();
		NonNullList<ItemStack> tab = tab();
		for (ItemStack stack : tab) System.out.println("Tab: " + stack.func_82833_r() + " " + stack.func_77978_p());
		ItemStack iron = tab.get(1);
		BlockPos pos = new BlockPos(0, 64, 0);
		TileEntityRegeneratingOre tile = place(pos, iron);
		System.out.println("Placed: client draws " + render(pos) + ", shows " + lines(pos) + "\nMined: drops " + mine(pos) + ", client draws " + render(pos) + ", shows " + lines(pos) + "; again: " + mine(pos));
		int ticks = 0;
		// Ticks the server until the countdown reaches zero. Since the countdown drops by one per
		// tick, a respawn time of 20 gives 20.
		for (; tile.getCurrentTime() > 0; ticks++) server.func_72939_s();
		IBakedModel model = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(tile.getOre());
		// The untagged stack must keep a model that ModelLoader itself holds.
		System.out.println("After " + ticks + " ticks: client draws " + render(pos) + "\nItem model is iron ore's: " + (itemModel(iron) == model) + ", untagged keeps its own: " + ModelLoader.models.containsValue(itemModel(new ItemStack(regeneratingOreItemBlock))));
	}
}

/*
 * JUnit tests that boot the mod once and drive it through OreRegenExample's helpers. They
 * therefore share its two worlds, its registries and its config. Each test places at its own x
 * position so that tiles do not collide, and tests that change the config restore it.
 */
package mcp.mobius.oreregen;

import static mcp.mobius.oreregen.common.helper.StringParser.getBlockState;
import static mcp.mobius.oreregen.common.items.ItemBlockRegeneratingOre.createItemStack;
import static mcp.mobius.oreregen.common.registry.OreRegenRegistry.*;
import static mcp.mobius.oreregen.example.OreRegenExample.*;
import static org.junit.Assert.*;

import java.util.*;
import mcp.mobius.oreregen.common.config.OreRegenConfig;
import mcp.mobius.oreregen.common.tileentity.TileEntityRegeneratingOre;
import mcp.mobius.oreregen.network.TileEntitySyncPacket;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.*;

public class OreRegenTest {
	/**
	 * Iron ore meta 0 and stone meta 1 match the override line set in boot.
	 */
	IBlockState iron = getBlockState("iron_ore"), stone = getBlockState("minecraft:stone:1");

	@BeforeClass
	public static void start() throws Exception { boot(); }

	/**
	 * Points the tag's block at a name that is not registered. The display-name and model tests
	 * show that such a stack falls back to stone.
	 */
	ItemStack unknownOre() {
		ItemStack stack = createItemStack(iron, stone, 1);
		stack.func_77978_p().func_74778_a("block", "nothing");
		return stack;
	}

	@Test
	public void startRegistersTheTileEntityBlockAndItem() {
		// The tile entity is registered under the same id as the block.
		assertEquals(TileEntityRegeneratingOre.class, GameRegistry.tileEntities.get(new ResourceLocation("oreregen:regenerating_ore")));
		assertSame(regeneratingOreItemBlock, Item.func_150898_a(getBlockState("oreregen:regenerating_ore").func_177230_c()));
	}

	@Test
	public void onlyOreNamesGiveEntriesAndTheFirstStackWins() {
		// The keys are sorted for a stable comparison; stone, whose dictionary name has no ore
		// prefix, gets no key.
		assertEquals("[minecraft:coal_ore:0, minecraft:iron_ore:0]", new TreeSet<>(regeneratingOreRegistry.keySet()).toString());
		Object coal = regeneratingOreRegistry.get("minecraft:coal_ore:0");
		// A second ore name for coal followed by a rebuild must keep the earlier entry object, not
		// replace it.
		OreDictionary.registerOre("oreCoalAgain", new ItemStack(getBlockState("coal_ore").func_177230_c()));
		genOreList();
		assertSame(coal, regeneratingOreRegistry.get("minecraft:coal_ore:0"));
	}

	@Test
	public void badOverrideLinesAreSkipped() {
		Map<String, Object> before = new HashMap<>(regeneratingOreRegistry);
		String[] overrides = OreRegenConfig.settings.oreOverrides;
		// Each line breaks a different rule: no arrow, two arrows, no @, a time that is not a
		// number, an unknown ore, and an unknown broken block. None of them may change the
		// registry.
		OreRegenConfig.settings.oreOverrides = new String[] {"coal_ore", "a->b->c@5", "coal_ore->stone", "coal_ore->stone@soon", "nothing->stone@5", "coal_ore->nothing@5"};
		genConfigOverrides();
		// The config is restored before the assert, so a failure here still leaves boot's override
		// for the other tests.
		OreRegenConfig.settings.oreOverrides = overrides;
		assertEquals(before, regeneratingOreRegistry);
	}

	@Test
	public void tabHoldsATaggedStackPerEntryWithTheOverrideApplied() {
		NonNullList<ItemStack> tab = tab();
		NBTTagCompound coal = createItemStack(getBlockState("coal_ore"), getBlockState("stone"), 1200).func_77978_p();
		// The stacks are compared as sets, so the tab's order does not matter. Coal gets the
		// defaults (stone, 1200), while iron gets the override (stone:1, 20).
		assertEquals(new HashSet<>(Arrays.asList(coal, createItemStack(iron, stone, 20).func_77978_p())), new HashSet<>(Arrays.asList(tab.get(0).func_77978_p(), tab.get(1).func_77978_p())));
	}

	@Test
	public void displayNameNamesTheStoredBlock() {
		// The names are translation keys, left untranslated. A tag naming an unknown block reads
		// as stone, and an untagged stack uses the block's own key.
		assertEquals("Regenerating tile.iron_ore.name", createItemStack(iron, stone, 1).func_82833_r());
		assertEquals("Regenerating tile.stone.name", unknownOre().func_82833_r());
		assertEquals("tile.oreregen.regenerating_ore.name", new ItemStack(regeneratingOreItemBlock).func_82833_r());
	}

	@Test
	public void placingReadsTheStackTag() {
		TileEntityRegeneratingOre tile = place(new BlockPos(1, 0, 0), createItemStack(iron, stone, 7));
		assertEquals(Arrays.asList(iron, stone, 7), Arrays.asList(tile.getOre(), tile.getBroken(), tile.getRespawnTime()));
		tile = place(new BlockPos(2, 0, 0), new ItemStack(regeneratingOreItemBlock));
		// With no tag, the tile keeps its own defaults: coal ore and 1200 ticks.
		assertEquals(Arrays.asList(getBlockState("coal_ore"), 1200), Arrays.asList(tile.getOre(), tile.getRespawnTime()));
	}

	@Test
	public void miningDropsTheOreOnceAndTheClientDrawsTheBrokenBlockUntilTheCountdownEnds() {
		BlockPos pos = new BlockPos(3, 0, 0);
		place(pos, createItemStack(iron, stone, 2));
		assertEquals("minecraft:iron_ore:0", render(pos));
		// The first mine drops iron. The second drops nothing because the countdown of 2 is still
		// running, and the client then draws stone meta 1.
		assertEquals("minecraft:iron_ore:0 nothing minecraft:stone:1", mine(pos) + " " + mine(pos) + " " + render(pos));
		server.func_72939_s();
		server.func_72939_s();
		// Two server ticks end the countdown of 2, and the client draws iron again without any
		// call from the test.
		assertEquals("minecraft:iron_ore:0", render(pos));
	}

	@Test
	public void syncLoadsTheClientTileAtItsPosition() {
		BlockPos pos = new BlockPos(4, 0, 0);
		TileEntityRegeneratingOre tile = place(pos, createItemStack(iron, stone, 9));
		assertEquals(tile.func_189517_E_(), client.func_175625_s(pos).func_189517_E_());
		// Only the server tile is broken here; nothing is sent yet.
		tile.setBroken();
		NBTTagCompound tag = tile.func_189517_E_();
		OreRegen.network.sendToAllAround(new TileEntitySyncPacket(tag), null);
		// The second packet targets x 99, where the client has no tile, so it must change nothing
		// and create no tile there.
		tag.func_74768_a("x", 99);
		OreRegen.network.sendToAllAround(new TileEntitySyncPacket(tag), null);
		// The countdown of 9 is the respawn time, which setBroken restored and the first packet
		// carried over to the client.
		assertEquals(9, ((TileEntityRegeneratingOre) client.func_175625_s(pos)).getCurrentTime());
		assertNull(client.func_175625_s(new BlockPos(99, 0, 0)));
	}

	@Test
	public void itemModelIsTheStoredBlocksModel() {
		// A tagged stack's item model is the very same instance as the stored block's model. An
		// unknown block uses stone's default model, and an untagged stack keeps one of
		// ModelLoader's own models.
		assertSame(Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(iron), itemModel(createItemStack(iron, stone, 1)));
		assertSame(itemModel(createItemStack(getBlockState("stone"), stone, 1)), itemModel(unknownOre()));
		assertTrue(ModelLoader.models.containsValue(itemModel(new ItemStack(regeneratingOreItemBlock))));
	}

	@Test
	public void wailaAndProbeShowTheTimesOfTheClientAndServerTile() {
		BlockPos pos = new BlockPos(6, 0, 0);
		place(pos, createItemStack(iron, stone, 30));
		mine(pos);
		server.func_72939_s();
		// After mining with 30 ticks and one server tick, Waila reads the unsynced client tile
		// (30) and the probe reads the server tile (29).
		assertEquals(Arrays.asList("Regenerating: 30 / 30 ticks", "Regenerating: 29 / 30 ticks"), lines(pos));
	}
}

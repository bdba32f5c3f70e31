package mcp.mobius.oreregen;

import static mcp.mobius.oreregen.common.items.ItemBlockRegeneratingOre.createItemStack;
import static mcp.mobius.oreregen.common.registry.OreRegenRegistry.*;
import static mcp.mobius.oreregen.example.OreRegenExample.*;
import static org.junit.Assert.*;

import java.util.*;
import mcp.mobius.oreregen.client.model.RegeneratingOreModel;
import mcp.mobius.oreregen.client.tesr.RegeneratingOreTESR;
import mcp.mobius.oreregen.common.blocks.RegeneratingOreEntry;
import mcp.mobius.oreregen.common.config.OreRegenConfig;
import mcp.mobius.oreregen.common.helper.StringParser;
import mcp.mobius.oreregen.common.tileentity.TileEntityRegeneratingOre;
import mcp.mobius.oreregen.network.TileEntitySyncPacket;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.*;

public class OreRegenTest {
    final IBlockState iron = StringParser.getBlockState("minecraft:iron_ore"), stone1 = StringParser.getBlockState("minecraft:stone:1");

    @BeforeClass
    public static void start() throws Exception { boot(); }

    ItemStack unknownOre() {
        ItemStack stack = createItemStack(iron, stone1, 1);
        stack.func_77978_p().func_74778_a("block", "minecraft:nothing");
        return stack;
    }

    static TileEntityRegeneratingOre client(BlockPos pos) { return (TileEntityRegeneratingOre) client.func_175625_s(pos); }

    @Test
    public void startRegistersTheBlockTileRendererAndCompat() {
        assertEquals(TileEntityRegeneratingOre.class, GameRegistry.tileEntities.get(new ResourceLocation("oreregen:regenerating_ore")));
        assertSame(regeneratingOre, Block.func_149684_b("oreregen:regenerating_ore"));
        assertSame(regeneratingOreItemBlock, Item.func_150898_a(regeneratingOre));
        assertTrue(ClientRegistry.renderers.get(TileEntityRegeneratingOre.class) instanceof RegeneratingOreTESR);
        assertEquals("waila theoneprobe", FMLInterModComms.messages.get(0)[0] + " " + FMLInterModComms.messages.get(1)[0]);
    }

    @Test
    public void oreDictionaryOresGetEntriesAndTheFirstStackWins() {
        assertEquals(new HashSet<>(Arrays.asList("minecraft:iron_ore:0", "minecraft:coal_ore:0")), regeneratingOreRegistry.keySet());
        RegeneratingOreEntry coal = regeneratingOreRegistry.get("minecraft:coal_ore:0");
        assertEquals("minecraft:stone:0@1200", coal.getBrokenName() + ":" + coal.getBrokenMeta() + "@" + coal.getRespawnTime());
        OreDictionary.registerOre("oreCoalAgain", new ItemStack(Block.func_149684_b("coal_ore")));
        genOreList();
        assertSame(coal, regeneratingOreRegistry.get("minecraft:coal_ore:0"));
    }

    @Test
    public void overrideReplacesTheOreEntryAndBadLinesAreSkipped() {
        RegeneratingOreEntry entry = regeneratingOreRegistry.get("minecraft:iron_ore:0");
        assertEquals("minecraft:stone:1@20", entry.getBrokenName() + ":" + entry.getBrokenMeta() + "@" + entry.getRespawnTime());
        Map<String, RegeneratingOreEntry> before = new HashMap<>(regeneratingOreRegistry);
        String[] overrides = OreRegenConfig.settings.oreOverrides;
        OreRegenConfig.settings.oreOverrides = new String[] {"minecraft:coal_ore", "minecraft:coal_ore->minecraft:stone->a@5", "minecraft:coal_ore->minecraft:stone",
            "minecraft:coal_ore->minecraft:stone@soon", "minecraft:nothing->minecraft:stone@5", "minecraft:coal_ore->minecraft:nothing@5", "minecraft:coal_ore->minecraft:stone:x@5"};
        genConfigOverrides();
        OreRegenConfig.settings.oreOverrides = overrides;
        assertEquals(before, regeneratingOreRegistry);
    }

    @Test
    public void tabListsOneTaggedStackPerEntry() {
        assertEquals(2, tab().size());
        for (ItemStack stack : tab()) {
            NBTTagCompound tag = stack.func_77978_p();
            RegeneratingOreEntry entry = regeneratingOreRegistry.get(tag.func_74779_i("block") + ":" + tag.func_74762_e("meta"));
            assertEquals(entry.getBrokenName() + ":" + entry.getBrokenMeta() + "@" + entry.getRespawnTime() + "/0", tag.func_74779_i("brokenBlock") + ":" + tag.func_74762_e("brokenMeta") + "@" + tag.func_74762_e("respawnTime") + "/" + tag.func_74762_e("currentTime"));
        }
        NBTTagCompound made = createItemStack(iron, stone1, 20).func_77978_p();
        assertTrue(tab().stream().anyMatch(stack -> stack.func_77978_p().equals(made)));
    }

    @Test
    public void displayNameNamesTheStoredBlock() {
        assertEquals("Regenerating tile.iron_ore.name", createItemStack(iron, stone1, 1).func_82833_r());
        assertEquals("Regenerating tile.stone.name", unknownOre().func_82833_r());
        assertEquals("tile.oreregen.regenerating_ore.name", new ItemStack(regeneratingOreItemBlock).func_82833_r());
    }

    @Test
    public void placingReadsTheStackTag() {
        TileEntityRegeneratingOre tile = place(new BlockPos(1, 0, 0), createItemStack(iron, stone1, 7));
        assertEquals(Arrays.asList(iron, stone1, 7), Arrays.asList(tile.getOre(), tile.getBroken(), tile.getRespawnTime()));
        tile = place(new BlockPos(2, 0, 0), new ItemStack(regeneratingOreItemBlock));
        assertEquals("minecraft:coal_ore:0 1200", StringParser.getString(tile.getOre()) + " " + tile.getRespawnTime());
    }

    @Test
    public void miningDropsTheOreOnceAndTheCountdownSyncsAtZero() {
        BlockPos pos = new BlockPos(3, 0, 0);
        TileEntityRegeneratingOre tile = place(pos, createItemStack(iron, stone1, 2));
        assertEquals(Arrays.asList("minecraft:iron_ore:0"), mine(pos));
        assertEquals(Arrays.asList(), mine(pos));
        assertSame(regeneratingOre, server.func_180495_p(pos).func_177230_c());
        assertEquals(2, client(pos).getCurrentTime());
        server.func_72939_s();
        assertEquals(1, tile.getCurrentTime());
        assertEquals(2, client(pos).getCurrentTime());
        server.func_72939_s();
        assertEquals(0, client(pos).getCurrentTime());
    }

    @Test
    public void syncReachesTheClientTileAtItsPosition() {
        BlockPos pos = new BlockPos(4, 0, 0);
        TileEntityRegeneratingOre tile = place(pos, createItemStack(iron, stone1, 9));
        assertEquals(tile.func_189517_E_(), client(pos).func_189517_E_());
        tile.setBroken();
        NBTTagCompound tag = tile.func_189517_E_();
        OreRegen.network.sendToAllAround(new TileEntitySyncPacket(tag), null);
        assertEquals(9, client(pos).getCurrentTime());
        tag.func_74768_a("x", 99);
        OreRegen.network.sendToAllAround(new TileEntitySyncPacket(tag), null);
        assertNull(client.func_175625_s(new BlockPos(99, 0, 0)));
    }

    @Test
    public void rendererDrawsTheOreOnlyWhenRegenerated() {
        BlockPos pos = new BlockPos(5, 0, 0);
        place(pos, createItemStack(iron, stone1, 50));
        assertEquals("minecraft:iron_ore:0", render(pos));
        mine(pos);
        assertEquals("minecraft:stone:1", render(pos));
    }

    @Test
    public void itemModelIsTheStoredBlocksModel() {
        assertSame(Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(iron), itemModel(createItemStack(iron, stone1, 1)));
        assertSame(Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(StringParser.getBlockState("minecraft:stone")), itemModel(unknownOre()));
        assertTrue(itemModel(new ItemStack(regeneratingOreItemBlock)) instanceof RegeneratingOreModel.Model);
    }

    @Test
    public void wailaShowsTheClientTilesTimes() {
        BlockPos pos = new BlockPos(6, 0, 0);
        place(pos, createItemStack(iron, stone1, 30));
        mine(pos);
        server.func_72939_s();
        assertEquals("Regenerating: 30 / 30 ticks", lines(pos).get(0));
    }

    @Test
    public void probeShowsTheServerTilesTimes() {
        BlockPos pos = new BlockPos(7, 0, 0);
        place(pos, createItemStack(iron, stone1, 30));
        mine(pos);
        server.func_72939_s();
        assertEquals("Regenerating: 29 / 30 ticks", lines(pos).get(1));
    }
}

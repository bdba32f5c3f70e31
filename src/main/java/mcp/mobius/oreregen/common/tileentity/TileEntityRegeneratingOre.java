/*
 * Block entity of a regenerating ore: it holds the ore and broken block as name and meta, a
 * respawn time and a countdown. setBroken sets the countdown to the respawn time, each tick lowers
 * it by one, and when it hits zero on the server the full tag is sent to players within 128
 * blocks. Saving, the chunk update packet and the custom packet all use the same keys from
 * writeTag, and the load path reads them through readTag. The block is rebuilt from its name on
 * each getOre or getBroken call.
 */
package mcp.mobius.oreregen.common.tileentity;

import javax.annotation.Nullable;

import mcp.mobius.oreregen.OreRegen;
import mcp.mobius.oreregen.common.config.OreRegenConfig;
import mcp.mobius.oreregen.network.TileEntitySyncPacket;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class TileEntityRegeneratingOre extends TileEntity implements ITickable
{

    /**
     * Defaults hold only until a tag is read; readTag replaces all six values.
     */
    private String block        = "minecraft:coal_ore";
    private int meta            = 0;
    /**
     * Read from config when the tile is built, then replaced by any loaded tag.
     */
    private int respawnTime     = OreRegenConfig.settings.defaultRespawnTime;
    private int currentTime     = 0;
    private String brokenBlock  = "minecraft:stone";
    private int brokenMeta      = 0;

    @Override
    public void func_73660_a() {
        // Zero means not broken. The server sends the packet only on the tick the count reaches
        // zero. A respawnTime of 0 or less never starts a countdown, so no packet is sent.
        if(currentTime > 0){
            currentTime -= 1;
            if(currentTime == 0 && !field_145850_b.field_72995_K){
                this.sendPacket();
            }
        }
    }

    /**
     * An unknown name yields the default state of a fixed block, ignoring the stored meta.
     */
    public IBlockState getOre(){
         Block ore = Block.func_149684_b(block);
         if(ore == null) return Blocks.field_150348_b.func_176223_P();
         return ore.func_176203_a(meta);
    }

    public IBlockState getBroken(){
        Block broken = Block.func_149684_b(brokenBlock);
        if(broken == null) return Blocks.field_150348_b.func_176223_P();
        return broken.func_176203_a(brokenMeta);
    }

    public int getCurrentTime(){
        return currentTime;
    }

    public int getRespawnTime(){
        return respawnTime;
    }

    /**
     * With respawnTime 200 the countdown starts at 200, so the packet goes out 200 ticks later.
     */
    public void setBroken(){
        this.currentTime = respawnTime;
    }

    public boolean canRenderBreaking(){
        return false;
    }

    /**
     * Keeps this tile and its countdown across state changes within the same block; only a change
     * of block replaces it.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState){
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound tag){
        // Our keys and the base class's go into the same tag.
        writeTag(tag);
        return super.func_189515_b(tag);
    }

    @Override
    public void func_145839_a(NBTTagCompound tag){
        super.func_145839_a(tag);
        readTag(tag);
    }

    public void readTag(NBTTagCompound tag){
        this.block = tag.func_74779_i("block");
        this.meta = tag.func_74762_e("meta");
        // The tag's time overrides the config default set at construction.
        this.respawnTime = tag.func_74762_e("respawnTime");
        this.brokenBlock = tag.func_74779_i("brokenBlock");
        this.brokenMeta = tag.func_74762_e("brokenMeta");
        this.currentTime = tag.func_74762_e("currentTime");
    }

    public void writeTag(NBTTagCompound tag){
        tag.func_74778_a("block", this.block);
        tag.func_74768_a("meta", this.meta);
        tag.func_74768_a("respawnTime", this.respawnTime);
        tag.func_74778_a("brokenBlock", this.brokenBlock);
        tag.func_74768_a("brokenMeta", this.brokenMeta);
        tag.func_74768_a("currentTime", this.currentTime);
    }

    @Override
    public void onDataPacket(NetworkManager netManager, SPacketUpdateTileEntity pkt) {
        // Loads the packet's tag through the same path as a save, so all six fields are replaced.
        this.func_145839_a(pkt.func_148857_g());
        if(field_145854_h != null && field_174879_c != null)
            field_145850_b.func_184138_a(field_174879_c, field_145854_h.func_176223_P(), field_145854_h.func_176223_P(), 1);
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // Built from the same tag as a save, so the client also gets the countdown.
        return new SPacketUpdateTileEntity(field_174879_c, 1, func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_(){
        return func_189515_b(new NBTTagCompound());
    }

    /**
     * The handler finds the tile by x, y and z keys in this tag, so it must come from the full
     * save method, not from writeTag alone.
     */
    public void sendPacket(){
        OreRegen.network.sendToAllAround(new TileEntitySyncPacket(this.func_189515_b(new NBTTagCompound())),
                new NetworkRegistry.TargetPoint(this.field_145850_b.field_73011_w.getDimension(), this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), 128.0D));
    }
}

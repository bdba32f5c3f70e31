/*
 * The One Probe calls apply with its API object. This registers a single provider. For a
 * TileEntityRegeneratingOre at the looked-at position, the provider adds one line such as
 * "Regenerating: 29 / 30 ticks"; other tiles get no line. The tile is read from whatever world the
 * probe passes in, and the null return is just what the Void type requires.
 */
package mcp.mobius.oreregen.common.compat.top;

import com.google.common.base.Function;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;
import mcp.mobius.oreregen.common.tileentity.TileEntityRegeneratingOre;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TOPCompat implements Function<ITheOneProbe, Void>
{
	@Override
	public Void apply(ITheOneProbe probe)
	{
		probe.registerProvider(new IProbeInfoProvider() {
			@Override
			public String getID() { return "oreregen:regenerating_ore"; }

			@Override
			public void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData data)
			{
				// The tile is found by the hit position; the blockState argument goes unused.
				TileEntity tile = world.func_175625_s(data.getPos());
				if (tile instanceof TileEntityRegeneratingOre)
					probeInfo.text("Regenerating: " + ((TileEntityRegeneratingOre) tile).getCurrentTime() + " / " + ((TileEntityRegeneratingOre) tile).getRespawnTime() + " ticks");
			}
		});
		return null;
	}
}

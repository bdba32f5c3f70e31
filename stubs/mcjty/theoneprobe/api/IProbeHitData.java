// The One Probe stand-in
package mcjty.theoneprobe.api;
import net.minecraft.util.math.BlockPos;
public interface IProbeHitData {
	BlockPos getPos();
}

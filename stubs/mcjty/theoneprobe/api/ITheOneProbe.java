// The One Probe stand-in
package mcjty.theoneprobe.api;
public interface ITheOneProbe {
	void registerProvider(IProbeInfoProvider provider);
}

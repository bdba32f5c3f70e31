// The One Probe stand-in
package mcjty.theoneprobe.api;
public interface IProbeInfo {
	IProbeInfo text(String text);
}

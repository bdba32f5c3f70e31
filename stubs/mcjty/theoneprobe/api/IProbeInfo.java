// The One Probe API stand-in
package mcjty.theoneprobe.api;
public interface IProbeInfo {
    IProbeInfo text(String text);
}

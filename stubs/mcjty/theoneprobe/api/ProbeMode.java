// The One Probe API stand-in
package mcjty.theoneprobe.api;
public enum ProbeMode { NORMAL }

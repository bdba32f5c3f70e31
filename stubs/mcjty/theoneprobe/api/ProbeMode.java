// The One Probe stand-in
package mcjty.theoneprobe.api;
/**
 * Only NORMAL here; The One Probe also has EXTENDED and DEBUG.
 */
public enum ProbeMode { NORMAL }

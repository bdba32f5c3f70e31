// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common.network.simpleimpl;
public class MessageContext {}

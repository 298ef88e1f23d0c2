// Stand-in for Minecraft 1.12.2.
package net.minecraft.network.play.server;

public class SPacketPlayerPosLook {
    /** The coordinates given as relative; the mod marks none, so none is defined here. */
    public enum EnumFlags {}
}

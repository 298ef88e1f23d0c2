// Stand-in for Minecraft 1.12.2.
package net.minecraft.network;

import java.util.Set;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketPlayerPosLook;

public class NetHandlerPlayServer {
    private final EntityPlayerMP player;

    public NetHandlerPlayServer(EntityPlayerMP player) { this.player = player; }

    /**
     * Ignores relative flags; Minecraft treats flagged coordinates as offsets.
     */
    public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPacketPlayerPosLook.EnumFlags> relative) {
        player.field_70177_z = yaw;
        player.field_70125_A = pitch;
        player.moveTo(x, y, z);
    }
}

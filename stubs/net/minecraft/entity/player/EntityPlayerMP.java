// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    /**
     * Made here; in Minecraft the network handler sets it.
     */
    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

    public EntityPlayerMP(String name, int permissionLevel, World world) { super(name, permissionLevel, world); }
}

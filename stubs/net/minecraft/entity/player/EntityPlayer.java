// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.UUID;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer implements ICommandSender {
    private final String name;
    private final int permissionLevel;
    public World field_70170_p;
    public double x, y, z, field_70181_x;
    public float field_70177_z, field_70125_A, headYaw;
    public boolean field_70122_E;

    public EntityPlayer(String name, int permissionLevel, World world) {
        this.name = name;
        this.permissionLevel = permissionLevel;
        field_70170_p = world;
    }

    /**
     * Derived from the name alone here; in Minecraft the UUID comes from the player's game
     * profile.
     */
    public UUID func_110124_au() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public String func_70005_c_() { return name; }
    public BlockPos func_180425_c() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void func_184210_p() {} // nothing can be ridden here
    public void func_70034_d(float yaw) { headYaw = yaw; }
    public boolean func_184613_cA() { return false; } // no elytra here

    public void moveTo(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        System.out.println(name + " is at " + x + " " + y + " " + z + " in dimension " + field_70170_p.field_73011_w.getDimension());
    }

    @Override
    public void func_145747_a(ITextComponent message) { System.out.println(message); }

    @Override
    public boolean canUseCommand(int level, String commandName) { return level <= permissionLevel; }
}

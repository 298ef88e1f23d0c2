// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.math;

public class MathHelper {
    /** Wraps degrees into -180 (inclusive) to 180 (exclusive). */
    public static float func_76142_g(float degrees) {
        float wrapped = degrees % 360;
        return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
    }
}

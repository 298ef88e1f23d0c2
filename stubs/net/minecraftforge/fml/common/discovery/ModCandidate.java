// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common.discovery;

public class ModCandidate {
    public final ClassLoader loader;

    public ModCandidate(ClassLoader loader) { this.loader = loader; }
}

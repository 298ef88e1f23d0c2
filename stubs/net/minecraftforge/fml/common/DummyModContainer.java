// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

public class DummyModContainer implements ModContainer {
    private final ModMetadata metadata;

    public DummyModContainer(ModMetadata metadata) { this.metadata = metadata; }

    public ModMetadata getMetadata() { return metadata; }

    /** The stand-in host disables no mod, so the state is not kept. */
    public void setEnabledState(boolean enabled) {}

    @Override
    public String getModId() { return metadata.modId; }
}

// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import java.util.List;

public class ModMetadata {
    /**
     * Forge starts most of these empty, not null.
     */
    public String modId, name, version, description, url, credits;
    public List<String> authorList;
}

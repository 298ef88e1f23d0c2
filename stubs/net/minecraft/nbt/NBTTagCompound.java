// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Values by key; a missing key reads as an empty compound, "" or 0, and a missing UUID as null. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74782_a(String key, NBTBase value) { values.put(key, value); }
    public void func_186854_a(String key, UUID value) { values.put(key, value); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public Set<String> func_150296_c() { return values.keySet(); }
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) values.getOrDefault(key, new NBTTagCompound()); }
    public UUID func_186857_a(String key) { return (UUID) values.get(key); }
    public String func_74779_i(String key) { return (String) values.getOrDefault(key, ""); }
    public int func_74762_e(String key) { return (Integer) values.getOrDefault(key, 0); }
}

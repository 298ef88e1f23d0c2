// Stand-in for the Minecraft 1.12.2 server with Forge: it loads a mod jar as Forge would, runs the
// commands typed on standard input and keeps the mods' data in a world file.
package standin;

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import java.util.jar.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;
import net.minecraft.world.storage.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.discovery.ModCandidate;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

/**
 * Arguments: the mod jar, then the world file (world.dat by default). "/name args" runs a command
 * as the player, "name args" as the console, a line ending in a Tab prints the completions,
 * "walk X Y Z [DIM]" moves the player, and "stop" or the end of input saves the world.
 */
public class StandInServer {
    public static void main(String[] args) throws Exception {
        File jar = new File(args[0]), world = new File(args.length > 1 ? args[1] : "world.dat");
        ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader());
        List<ModContainer> containers = new ArrayList<>();
        try (JarFile file = new JarFile(jar)) {
            Attributes manifest = file.getManifest().getMainAttributes();
            IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) loader.loadClass(manifest.getValue("FMLCorePlugin")).newInstance();
            plugin.injectData(Collections.singletonMap("coremodLocation", jar));
            containers.add((ModContainer) loader.loadClass(plugin.getModContainerClass()).newInstance());
            if (Boolean.parseBoolean(manifest.getValue("FMLCorePluginContainsFMLMod")))
                for (JarEntry entry : Collections.list(file.entries())) {
                    String name = entry.getName().replace('/', '.');
                    ModContainer container = !name.endsWith(".class") ? null : ModContainerFactory.instance().build(
                            Class.forName(name.substring(0, name.length() - 6), false, loader), new ModCandidate(loader));
                    if (container != null) containers.add(container);
                }
        }
        MinecraftServer server = new MinecraftServer();
        SaveHandler handler = new SaveHandler();
        WorldInfo info = new WorldInfo();
        NBTTagCompound saved = new NBTTagCompound();
        if (world.exists())
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(world))) {
                saved = (NBTTagCompound) in.readObject();
            }
        // Runs every phase for one container before moving on; Forge finishes each phase for all
        // mods before starting the next.
        for (ModContainer container : containers) {
            if (container instanceof FMLModContainer) ((FMLModContainer) container).handleEvent(new FMLPreInitializationEvent());
            if (container instanceof WorldAccessContainer && world.exists())
                ((WorldAccessContainer) container).readData(handler, info, new HashMap<>(), saved.func_74775_l(container.getModId()));
            if (container instanceof FMLModContainer) ((FMLModContainer) container).handleEvent(new FMLServerStartingEvent(server));
        }

        // Each run spawns the player afresh at 0 64 0 in dimension 0; Minecraft restores a
        // player's saved position.
        EntityPlayerMP player = new EntityPlayerMP("Player", 4, new World(new WorldProvider(0)));
        player.moveTo(0, 64, 0);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null && !line.trim().equals("stop"); ) {
            String command = line.replaceFirst("^/", "");
            String[] words = command.trim().split(" +");
            if (command.endsWith("\t"))
                System.out.println(String.join(" ", server.tabComplete(line.startsWith("/") ? player : server, command.replaceAll("\\t$", ""))));
            else if (words[0].equals("walk")) {
                if (words.length > 4) player.field_70170_p = new World(new WorldProvider(Integer.parseInt(words[4])));
                player.moveTo(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
            } else if (!words[0].isEmpty()) server.executeCommand(line.startsWith("/") ? player : server, command);
        }

        for (ModContainer container : containers)
            if (container instanceof WorldAccessContainer)
                saved.func_74782_a(container.getModId(), ((WorldAccessContainer) container).getDataForWriting(handler, info));
        // Java serialization here; Forge writes this data as NBT into the world's level.dat.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(world))) {
            out.writeObject(saved);
        }
        System.out.println("Saved the world to " + world);
    }
}

// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.Map;
import net.minecraftforge.fml.common.discovery.ModCandidate;

public class FMLModContainer implements ModContainer {
    private final String modClassName;
    private final ModCandidate source;
    private final Map<String, Object> descriptor;

    public FMLModContainer(String className, ModCandidate candidate, Map<String, Object> modDescriptor) {
        modClassName = className;
        source = candidate;
        descriptor = modDescriptor;
    }

    @Override
    public String getModId() { return (String) descriptor.get("modid"); }

    public void handleEvent(Object event) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName, true, source.loader);
        // Without an InstanceFactory method this stays null; Forge would call the no-argument
        // constructor.
        Object mod = null;
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.InstanceFactory.class)) mod = method.invoke(null);
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }
}

// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.fml.common.discovery.ModCandidate;
import org.objectweb.asm.Type;

/** Builds a class's container by the last of its annotations whose type is registered. */
public class ModContainerFactory {
    private static final ModContainerFactory INSTANCE = new ModContainerFactory();
    private final Map<Type, Class<? extends ModContainer>> containerTypes = new HashMap<>();

    private ModContainerFactory() { registerContainerType(Type.getType(Mod.class), FMLModContainer.class); }

    public static ModContainerFactory instance() { return INSTANCE; }

    public void registerContainerType(Type annotation, Class<? extends ModContainer> container) {
        containerTypes.put(annotation, container);
    }

    public ModContainer build(Class<?> modClass, ModCandidate candidate) throws ReflectiveOperationException {
        Class<? extends ModContainer> type = null;
        Map<String, Object> descriptor = new HashMap<>();
        // Forge returns the container of the first registered annotation; this loop keeps the
        // last.
        for (Annotation annotation : modClass.getDeclaredAnnotations()) {
            if (!containerTypes.containsKey(Type.getType(annotation.annotationType()))) continue;
            type = containerTypes.get(Type.getType(annotation.annotationType()));
            descriptor.clear();
            for (Method member : annotation.annotationType().getDeclaredMethods()) descriptor.put(member.getName(), member.invoke(annotation));
        }
        return type == null ? null : type.getConstructor(String.class, ModCandidate.class, Map.class).newInstance(modClass.getName(), candidate, descriptor);
    }
}

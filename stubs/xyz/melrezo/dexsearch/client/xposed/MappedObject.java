// Stand-in for the dexsearch client library, which can't be had here: a small working
// replacement, written from its callers in xyz.melrezo.tikmod.mappings.
package xyz.melrezo.dexsearch.client.xposed;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import xyz.melrezo.dexsearch.client.ClassMapping;
import xyz.melrezo.dexsearch.client.Mappings;

/**
 * Wraps one object of a mapped class and reaches its members by their logical names.
 */
public class MappedObject {

    private final ClassMapping mapping;
    private final Object instance;

    public MappedObject(ClassMapping mapping, Object instance) {
        this.mapping = mapping;
        this.instance = instance;
    }

    /**
     * Creates a new instance of the mapped class with the constructor whose parameters accept args.
     */
    public MappedObject(ClassMapping mapping, Object[] args) {
        this(mapping, create(Mappings.getClass(mapping.getName()), args));
    }

    private static Object create(Class<?> type, Object[] args) {
        try {
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                if (accepts(constructor.getParameterTypes(), args)) {
                    constructor.setAccessible(true);
                    return constructor.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(type.getName() + " has no constructor for these arguments");
    }

    public static void hook(String mapping, String logicalMethod, XC_MethodHook hook) {
        XposedBridge.hookAllMethods(Mappings.getClass(mapping), Mappings.get(mapping).getMethod(logicalMethod), hook);
    }

    public static boolean isInstance(String mapping, Object instance) {
        return Mappings.getClass(mapping).isInstance(instance);
    }

    protected Object get(String logical) {
        try {
            return field(logical).get(instance);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A MappedObject value is stored as the object it wraps.
     */
    protected void set(String logical, Object value) {
        try {
            field(logical).set(instance, value instanceof MappedObject ? ((MappedObject)value).instance : value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Invokes the real method whose parameters accept args, and returns its result.
     */
    protected Object call(String logical, Object[] args) {
        String name = mapping.getMethod(logical);
        try {
            for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                        method.setAccessible(true);
                        return method.invoke(instance, args);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException(instance.getClass().getName() + " has no method " + name + " for these arguments");
    }

    private Field field(String logical) {
        String name = mapping.getField(logical);
        for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // Look in the superclass.
            }
        }
        throw new IllegalArgumentException(instance.getClass().getName() + " has no field " + name);
    }

    /**
     * A null fits any reference type; a primitive parameter takes its boxed value.
     */
    private static boolean accepts(Class<?>[] parameters, Object[] args) {
        if (parameters.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null ? parameters[i].isPrimitive()
                    : !MethodType.methodType(parameters[i]).wrap().returnType().isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}

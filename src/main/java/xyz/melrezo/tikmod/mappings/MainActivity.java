/*
 * Wraps the app's mapped main activity class. It exposes a MethodRef for onCreate, which can be
 * used to hook that method, and an instance method that invokes onCreate on a wrapped object by
 * its logical name. All lookups go through Mappings under the key "MainActivity", so they need the
 * mappings loaded first.
 */
package xyz.melrezo.tikmod.mappings;

import android.os.Bundle;

import de.robv.android.xposed.XC_MethodHook;

import xyz.melrezo.dexsearch.client.ClassMapping;
import xyz.melrezo.dexsearch.client.Mappings;
import xyz.melrezo.dexsearch.client.xposed.ConstructorRef;
import xyz.melrezo.dexsearch.client.xposed.MappedObject;
import xyz.melrezo.dexsearch.client.xposed.MethodRef;

public class MainActivity extends MappedObject {

    public static ConstructorRef constructors = new ConstructorRef("MainActivity");

    /**
     * Static handle to the mapped onCreate method. The embedded table maps the logical name
     * onCreate to the method of the same name.
     */
    public static MethodRef onCreate = new MethodRef("MainActivity", "onCreate");

    public MainActivity(Object instance) {
        super(Mappings.get("MainActivity"), instance);
    }

    public MainActivity(Object[] args) {
        super(Mappings.get("MainActivity"), args);
    }

    public static MainActivity wrap(Object instance) {
        return new MainActivity(instance);
    }

    public static void hook(String name, XC_MethodHook hook) {
        hook("MainActivity", name, hook);
    }

    public static boolean isInstance(Object instance) {
        return MappedObject.isInstance("MainActivity", instance);
    }

    public static ClassMapping getMapping() {
        return Mappings.get("MainActivity");
    }

    public static Class<?> getMappedClass() {
        return Mappings.getClass("MainActivity");
    }

    /**
     * The bundle is packed into a one-element Object[], so even a null bundle is passed as the
     * single argument to the mapped onCreate.
     */
    public void onCreate(Bundle bundle) {
        call("onCreate", new Object[] { bundle });
    }
}

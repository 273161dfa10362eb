/*
 * Wraps the app class mapped as "UrlModel" and exposes only its urlList field as a raw List. In
 * the shown code it is reached from BitRate.getPlayAddr. Every member resolves the class through
 * the Mappings registry under the key "UrlModel".
 */
package xyz.melrezo.tikmod.mappings;

import de.robv.android.xposed.XC_MethodHook;

import java.util.List;

import xyz.melrezo.dexsearch.client.ClassMapping;
import xyz.melrezo.dexsearch.client.Mappings;
import xyz.melrezo.dexsearch.client.xposed.ConstructorRef;
import xyz.melrezo.dexsearch.client.xposed.MappedObject;

public class UrlModel extends MappedObject {

    public static ConstructorRef constructors = new ConstructorRef("UrlModel");

    public UrlModel(Object instance) {
        super(Mappings.get("UrlModel"), instance);
    }

    public UrlModel(Object[] args) {
        super(Mappings.get("UrlModel"), args);
    }

    public static UrlModel wrap(Object instance) {
        return new UrlModel(instance);
    }

    public static void hook(String name, XC_MethodHook hook) {
        hook("UrlModel", name, hook);
    }

    public static boolean isInstance(Object instance) {
        return MappedObject.isInstance("UrlModel", instance);
    }

    public static ClassMapping getMapping() {
        return Mappings.get("UrlModel");
    }

    public static Class<?> getMappedClass() {
        return Mappings.getClass("UrlModel");
    }

    /**
     * The list is returned as a raw, unchecked List. Its element type is not checked here, so
     * callers must cast each entry themselves.
     */
    public List getUrlList() {
        return (List)get("urlList");
    }

    public void setUrlList(List value) {
        set("urlList", value);
    }
}

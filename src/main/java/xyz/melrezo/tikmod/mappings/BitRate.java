/*
 * Wraps an app object mapped as "BitRate", exposing its playAddr and bitRate fields. Like the
 * other wrappers, every member resolves the class and fields through the Mappings registry by
 * logical name. getPlayAddr rewraps the raw value as UrlModel, which leads on to the URL list.
 */
package xyz.melrezo.tikmod.mappings;

import de.robv.android.xposed.XC_MethodHook;

import xyz.melrezo.dexsearch.client.ClassMapping;
import xyz.melrezo.dexsearch.client.Mappings;
import xyz.melrezo.dexsearch.client.xposed.ConstructorRef;
import xyz.melrezo.dexsearch.client.xposed.MappedObject;

public class BitRate extends MappedObject {

    public static ConstructorRef constructors = new ConstructorRef("BitRate");

    public BitRate(Object instance) {
        super(Mappings.get("BitRate"), instance);
    }

    public BitRate(Object[] args) {
        super(Mappings.get("BitRate"), args);
    }

    public static BitRate wrap(Object instance) {
        return new BitRate(instance);
    }

    public static void hook(String name, XC_MethodHook hook) {
        hook("BitRate", name, hook);
    }

    public static boolean isInstance(Object instance) {
        return MappedObject.isInstance("BitRate", instance);
    }

    public static ClassMapping getMapping() {
        return Mappings.get("BitRate");
    }

    public static Class<?> getMappedClass() {
        return Mappings.getClass("BitRate");
    }

    /**
     * The address comes back as a UrlModel wrapper, whose getUrlList gives the underlying list.
     */
    public UrlModel getPlayAddr() {
        return UrlModel.wrap(get("playAddr"));
    }

    public void setPlayAddr(UrlModel value) {
        set("playAddr", value);
    }

    /**
     * Casts to Integer and then auto-unboxes, so a null field throws NullPointerException rather
     * than returning 0.
     */
    public int getBitRate() {
        return (Integer)get("bitRate");
    }

    public void setBitRate(int value) {
        set("bitRate", value);
    }
}

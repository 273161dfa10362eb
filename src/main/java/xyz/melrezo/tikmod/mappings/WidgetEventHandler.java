package xyz.melrezo.tikmod.mappings;

import de.robv.android.xposed.XC_MethodHook;

import xyz.melrezo.dexsearch.client.ClassMapping;
import xyz.melrezo.dexsearch.client.Mappings;
import xyz.melrezo.dexsearch.client.xposed.ConstructorRef;
import xyz.melrezo.dexsearch.client.xposed.MappedObject;

public class WidgetEventHandler extends MappedObject {

    public static ConstructorRef constructors = new ConstructorRef("WidgetEventHandler");

    public WidgetEventHandler(Object instance) {
        super(Mappings.get("WidgetEventHandler"), instance);
    }

    public WidgetEventHandler(Object[] args) {
        super(Mappings.get("WidgetEventHandler"), args);
    }

    public static WidgetEventHandler wrap(Object instance) {
        return new WidgetEventHandler(instance);
    }

    public static void hook(String name, XC_MethodHook hook) {
        hook("WidgetEventHandler", name, hook);
    }

    public static boolean isInstance(Object instance) {
        return MappedObject.isInstance("WidgetEventHandler", instance);
    }

    public static ClassMapping getMapping() {
        return Mappings.get("WidgetEventHandler");
    }

    public static Class<?> getMappedClass() {
        return Mappings.getClass("WidgetEventHandler");
    }

    /**
     * get("aweme") is resolved through the mapping to the LIZLLL field, and its raw value is
     * passed unchecked to Aweme.wrap.
     */
    public Aweme getAweme() {
        return Aweme.wrap(get("aweme"));
    }

    public void setAweme(Aweme value) {
        set("aweme", value);
    }
}

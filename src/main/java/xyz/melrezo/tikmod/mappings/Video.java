/*
 * Wraps the app class mapped as "Video" and exposes its bitRate field as a raw List. It sits
 * between Aweme.getVideo and the BitRate wrapper, and resolves everything through Mappings under
 * the key "Video".
 */
package xyz.melrezo.tikmod.mappings;

import de.robv.android.xposed.XC_MethodHook;

import java.util.List;

import xyz.melrezo.dexsearch.client.ClassMapping;
import xyz.melrezo.dexsearch.client.Mappings;
import xyz.melrezo.dexsearch.client.xposed.ConstructorRef;
import xyz.melrezo.dexsearch.client.xposed.MappedObject;

public class Video extends MappedObject {

    public static ConstructorRef constructors = new ConstructorRef("Video");

    public Video(Object instance) {
        super(Mappings.get("Video"), instance);
    }

    public Video(Object[] args) {
        super(Mappings.get("Video"), args);
    }

    public static Video wrap(Object instance) {
        return new Video(instance);
    }

    public static void hook(String name, XC_MethodHook hook) {
        hook("Video", name, hook);
    }

    public static boolean isInstance(Object instance) {
        return MappedObject.isInstance("Video", instance);
    }

    public static ClassMapping getMapping() {
        return Mappings.get("Video");
    }

    public static Class<?> getMappedClass() {
        return Mappings.getClass("Video");
    }

    /**
     * Elements come back unwrapped. BitRate.isInstance can test each one before it is passed to
     * BitRate.wrap.
     */
    public List getBitRate() {
        return (List)get("bitRate");
    }

    public void setBitRate(List value) {
        set("bitRate", value);
    }
}

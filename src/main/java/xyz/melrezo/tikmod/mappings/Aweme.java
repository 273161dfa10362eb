/*
 * Wraps an app object mapped under the logical name "Aweme" and gives typed access to its video,
 * aid and author fields. Every constructor and static helper passes that same key to the dexsearch
 * Mappings registry, so they depend on EmbeddedMappings.load having run first. The video and
 * author getters rewrap raw field values as Video and User, so callers can go from Aweme to Video
 * to BitRate to UrlModel through wrappers alone.
 */
package xyz.melrezo.tikmod.mappings;

import de.robv.android.xposed.XC_MethodHook;

import xyz.melrezo.dexsearch.client.ClassMapping;
import xyz.melrezo.dexsearch.client.Mappings;
import xyz.melrezo.dexsearch.client.xposed.ConstructorRef;
import xyz.melrezo.dexsearch.client.xposed.MappedObject;

public class Aweme extends MappedObject {

    /**
     * Shared handle for the mapped class's constructors, looked up by the logical name rather than
     * the app's class name.
     */
    public static ConstructorRef constructors = new ConstructorRef("Aweme");

    public Aweme(Object instance) {
        super(Mappings.get("Aweme"), instance);
    }

    public Aweme(Object[] args) {
        super(Mappings.get("Aweme"), args);
    }

    public static Aweme wrap(Object instance) {
        return new Aweme(instance);
    }

    public static void hook(String name, XC_MethodHook hook) {
        hook("Aweme", name, hook);
    }

    public static boolean isInstance(Object instance) {
        return MappedObject.isInstance("Aweme", instance);
    }

    public static ClassMapping getMapping() {
        return Mappings.get("Aweme");
    }

    public static Class<?> getMappedClass() {
        return Mappings.getClass("Aweme");
    }

    /**
     * The raw field value goes to Video.wrap unchecked, so the result is always a Video wrapper
     * built around whatever the field held.
     */
    public Video getVideo() {
        return Video.wrap(get("video"));
    }

    public void setVideo(Video value) {
        set("video", value);
    }

    /**
     * The cast assumes the mapped aid field holds a String; any other type throws
     * ClassCastException here.
     */
    public String getAid() {
        return (String)get("aid");
    }

    public void setAid(String value) {
        set("aid", value);
    }

    public User getAuthor() {
        return User.wrap(get("author"));
    }

    public void setAuthor(User value) {
        set("author", value);
    }
}

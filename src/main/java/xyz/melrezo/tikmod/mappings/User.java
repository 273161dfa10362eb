/*
 * Wraps the app's mapped user class and exposes four String name fields: nickname, searchUserName,
 * userDisplayName and nameField. The embedded table maps each logical field name to a field of the
 * same name. Aweme.getAuthor produces instances of this wrapper. Each getter casts to String and
 * each setter writes through the MappedObject set call by logical name.
 */
package xyz.melrezo.tikmod.mappings;

import de.robv.android.xposed.XC_MethodHook;

import xyz.melrezo.dexsearch.client.ClassMapping;
import xyz.melrezo.dexsearch.client.Mappings;
import xyz.melrezo.dexsearch.client.xposed.ConstructorRef;
import xyz.melrezo.dexsearch.client.xposed.MappedObject;

public class User extends MappedObject {

    public static ConstructorRef constructors = new ConstructorRef("User");

    public User(Object instance) {
        super(Mappings.get("User"), instance);
    }

    public User(Object[] args) {
        super(Mappings.get("User"), args);
    }

    public static User wrap(Object instance) {
        return new User(instance);
    }

    public static void hook(String name, XC_MethodHook hook) {
        hook("User", name, hook);
    }

    public static boolean isInstance(Object instance) {
        return MappedObject.isInstance("User", instance);
    }

    public static ClassMapping getMapping() {
        return Mappings.get("User");
    }

    public static Class<?> getMappedClass() {
        return Mappings.getClass("User");
    }

    /**
     * Casts without checking the type: a null field returns null, but a non-String value throws
     * ClassCastException.
     */
    public String getNickname() {
        return (String)get("nickname");
    }

    public void setNickname(String value) {
        set("nickname", value);
    }

    /**
     * The getters that follow use the same String cast, so the same null and type behaviour
     * applies to each of them.
     */
    public String getSearchUserName() {
        return (String)get("searchUserName");
    }

    public void setSearchUserName(String value) {
        set("searchUserName", value);
    }

    public String getUserDisplayName() {
        return (String)get("userDisplayName");
    }

    public void setUserDisplayName(String value) {
        set("userDisplayName", value);
    }

    public String getNameField() {
        return (String)get("nameField");
    }

    public void setNameField(String value) {
        set("nameField", value);
    }
}

// Stand-in for the dexsearch client library, which can't be had here: a small working
// replacement, written from its callers in xyz.melrezo.tikmod.mappings.
package xyz.melrezo.dexsearch.client;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the loaded mappings by logical name, and the class loader their target classes come from.
 */
public class Mappings {

    private static final Map<String, ClassMapping> mappings = new HashMap<>();
    private static ClassLoader classLoader;

    /**
     * Reads {"build":N,"mappings":[{"name","dex_name","fields":{..},"methods":{..}}]}. Malformed
     * text gives an IOException.
     */
    public static void loadMappings(ClassLoader classLoader, InputStream stream) throws IOException {
        try {
            JSONArray entries = new JSONObject(new String(stream.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("mappings");
            for (int i = 0; i < entries.length(); i++) {
                ClassMapping mapping = new ClassMapping(entries.getJSONObject(i));
                mappings.put(mapping.getName(), mapping);
            }
        } catch (JSONException e) {
            throw new IOException("Malformed mappings", e);
        }
        Mappings.classLoader = classLoader;
    }

    public static ClassMapping get(String name) {
        ClassMapping mapping = mappings.get(name);
        if (mapping == null) {
            throw new IllegalStateException("No mapping named " + name + " is loaded");
        }
        return mapping;
    }

    /**
     * Loads the target class when it is asked for, so a class the app lacks fails only when used.
     */
    public static Class<?> getClass(String name) {
        try {
            return Class.forName(get(name).getDexName(), false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Mapping " + name + " names a missing class", e);
        }
    }
}

// Stand-in for the dexsearch client library, which can't be had here: a small working
// replacement, written from its callers in xyz.melrezo.tikmod.mappings.
package xyz.melrezo.dexsearch.client;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One mapping entry: a logical name, the target class, and the logical-to-real member names.
 */
public class ClassMapping {

    private final String name;
    private final String dexName;
    private final Map<String, String> fields;
    private final Map<String, String> methods;

    ClassMapping(JSONObject entry) throws JSONException {
        name = entry.getString("name");
        dexName = entry.getString("dex_name");
        fields = names(entry.getJSONObject("fields"));
        methods = names(entry.getJSONObject("methods"));
    }

    private static Map<String, String> names(JSONObject object) throws JSONException {
        Map<String, String> names = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            names.put(key, object.getString(key));
        }
        return names;
    }

    public String getName() {
        return name;
    }

    public String getDexName() {
        return dexName;
    }

    /**
     * A logical name that the mapping lacks throws, naming the mapping and the name.
     */
    public String getField(String logical) {
        return lookup(fields, "field", logical);
    }

    public String getMethod(String logical) {
        return lookup(methods, "method", logical);
    }

    private String lookup(Map<String, String> names, String kind, String logical) {
        String real = names.get(logical);
        if (real == null) {
            throw new IllegalArgumentException("Mapping " + name + " has no " + kind + " " + logical);
        }
        return real;
    }
}

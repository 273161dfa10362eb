// Stand-in for the dexsearch client library, which can't be had here: a small working
// replacement, written from its callers in xyz.melrezo.tikmod.mappings.
package xyz.melrezo.dexsearch.client.xposed;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import xyz.melrezo.dexsearch.client.Mappings;

/**
 * A handle on all constructors of a mapped class. The mapping resolves when hook is called.
 */
public class ConstructorRef {

    private final String mapping;

    public ConstructorRef(String mapping) {
        this.mapping = mapping;
    }

    public void hook(XC_MethodHook hook) {
        XposedBridge.hookAllConstructors(Mappings.getClass(mapping), hook);
    }
}

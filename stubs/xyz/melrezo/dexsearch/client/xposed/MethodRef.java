// Stand-in for the dexsearch client library, which can't be had here: a small working
// replacement, written from its callers in xyz.melrezo.tikmod.mappings.
package xyz.melrezo.dexsearch.client.xposed;

import de.robv.android.xposed.XC_MethodHook;

/**
 * A handle that hooks attach to. Names resolve when hook is called, so it can be created before
 * the mappings are loaded.
 */
public class MethodRef {

    private final String mapping;
    private final String logicalMethod;

    public MethodRef(String mapping, String logicalMethod) {
        this.mapping = mapping;
        this.logicalMethod = logicalMethod;
    }

    public void hook(XC_MethodHook hook) {
        MappedObject.hook(mapping, logicalMethod, hook);
    }
}

/*
 * Passes the class loader of each loaded package, whatever its name, to EmbeddedMappings; anything
 * that load throws goes back to the host unchanged.
 */
package xyz.melrezo.tikmod;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import xyz.melrezo.tikmod.mappings.EmbeddedMappings;

/**
 * The module's entry, named in assets/xposed_init. It loads the mappings into the app's class
 * loader before any wrapper is used.
 */
public class XposedInit implements IXposedHookLoadPackage {

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable {
        EmbeddedMappings.load(lpparam.classLoader);
    }
}

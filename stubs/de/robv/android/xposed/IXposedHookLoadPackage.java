// Plain stand-in for the Xposed framework, which hooks methods inside the app and can't run here.
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * Implemented by the module entry that xposed_init names; called when the target app loads.
 */
public interface IXposedHookLoadPackage {

    void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) throws Throwable;
}

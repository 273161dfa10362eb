// Plain stand-in for the Xposed framework, which hooks methods inside the app and can't run here.
package de.robv.android.xposed;

/**
 * The callback that a hook hands to the framework.
 */
public abstract class XC_MethodHook {
}

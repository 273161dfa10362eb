// Plain stand-in for the Xposed framework, which hooks methods inside the app and can't run here.
package de.robv.android.xposed.callbacks;

public abstract class XC_LoadPackage {

    /**
     * The package being loaded and the class loader of its classes.
     */
    public static class LoadPackageParam {
        public String packageName;
        public ClassLoader classLoader;
    }
}

// Plain stand-in for the Xposed framework, which hooks methods inside the app and can't run here.
// It records which members got which callback, and its main does the host's part of loading
// the module named in xposed_init into the target-app stand-ins.
package de.robv.android.xposed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public class XposedBridge {

    /**
     * This map exists only in this stub: hooking here just records each member's callback, and a
     * later hook replaces an earlier one, whereas Xposed patches the members and keeps every
     * callback.
     */
    public static final Map<Member, XC_MethodHook> hooked = new LinkedHashMap<>();

    public static void hookAllMethods(Class<?> hookClass, String methodName, XC_MethodHook callback) {
        for (Method method : hookClass.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                hooked.put(method, callback);
            }
        }
    }

    public static void hookAllConstructors(Class<?> hookClass, XC_MethodHook callback) {
        for (Member constructor : hookClass.getDeclaredConstructors()) {
            hooked.put(constructor, callback);
        }
    }

    public static void main(String[] args) throws Throwable {
        String entry = Files.readString(Paths.get("src/main/assets/xposed_init")).trim();
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = "com.ss.android.ugc.aweme";
        lpparam.classLoader = XposedBridge.class.getClassLoader();
        ((IXposedHookLoadPackage)Class.forName(entry).getDeclaredConstructor().newInstance()).handleLoadPackage(lpparam);
        System.out.println("Loaded module " + entry + " into " + lpparam.packageName);
    }
}

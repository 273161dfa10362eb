/*
 * Checks that loading a package points the static mapping registry at that package's class loader.
 * The registry is first pointed at an empty parentless loader, and afterwards the Aweme wrapper
 * must resolve to the target Aweme class.
 */
package xyz.melrezo.tikmod;

import static org.junit.Assert.assertSame;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.melrezo.dexsearch.client.Mappings;
import xyz.melrezo.tikmod.mappings.Aweme;

@RunWith(RobolectricTestRunner.class)
public class XposedInitTest {

    @Test
    public void loadingThePackageLeavesTheWrappersResolving() throws Throwable {
        // Start from a class loader that lacks the app, whatever ran before.
        Mappings.loadMappings(new ClassLoader(null) {}, new ByteArrayInputStream("{\"mappings\":[]}".getBytes()));
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        // The test's own loader sees the target classes, so here it plays the app's loader.
        lpparam.classLoader = getClass().getClassLoader();
        new XposedInit().handleLoadPackage(lpparam);
        assertSame(com.ss.android.ugc.aweme.feed.model.Aweme.class, Aweme.getMappedClass());
    }
}

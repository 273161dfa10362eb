/*
 * Drives the wrapper classes of this package against plain target classes and checks the effect on
 * the raw target objects: field reads and writes by logical name, construction, method calls,
 * hooks and type checks. The mapping registry and its class loader are static and shared with
 * other test classes, so each test reloads them first. Hooks are seen through XposedBridge.hooked,
 * which also keeps its entries between tests.
 */
package xyz.melrezo.tikmod.mappings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.melrezo.dexsearch.client.Mappings;

@RunWith(RobolectricTestRunner.class)
public class MappingsTest {

    /** Stands in for X.9Hd, which Java source can't declare: only its field name matters. */
    static class Handler {
        Object LIZLLL;
    }

    @Before
    public void load() throws IOException {
        // Reloading resets the registry's class loader, so a parentless loader set by
        // XposedInitTest can't linger here.
        EmbeddedMappings.load(getClass().getClassLoader());
    }

    @Test
    public void eachLogicalNameHasItsMappingAndTargetClass() {
        // The logical field aweme maps to LIZLLL, which is why Handler declares a field of that
        // name.
        assertEquals("LIZLLL", WidgetEventHandler.getMapping().getField("aweme"));
        assertEquals("onCreate", MainActivity.getMapping().getMethod("onCreate"));
        assertSame(com.ss.android.ugc.aweme.profile.model.User.class, User.getMappedClass());
        assertSame(com.ss.android.ugc.aweme.feed.model.Video.class, Video.getMappedClass());
        assertSame(com.ss.android.ugc.aweme.feed.model.BitRate.class, BitRate.getMappedClass());
        assertSame(com.ss.android.ugc.aweme.base.model.UrlModel.class, UrlModel.getMappedClass());
        assertSame(com.ss.android.ugc.aweme.main.MainActivity.class, MainActivity.getMappedClass());
        assertSame(X.BNG.class, ShareViewOnClickListener.getMappedClass());
    }

    @Test
    public void fieldsAreReadAndWrittenThroughTheMapping() {
        com.ss.android.ugc.aweme.base.model.UrlModel url = new com.ss.android.ugc.aweme.base.model.UrlModel();
        url.urlList = Arrays.asList("https://example.test/v.mp4");
        com.ss.android.ugc.aweme.feed.model.BitRate rate = new com.ss.android.ugc.aweme.feed.model.BitRate();
        rate.bitRate = 1080;
        rate.playAddr = url;
        com.ss.android.ugc.aweme.feed.model.Aweme aweme = new com.ss.android.ugc.aweme.feed.model.Aweme();
        aweme.video = new com.ss.android.ugc.aweme.feed.model.Video();
        aweme.video.bitRate = Arrays.asList(rate);
        aweme.author = new com.ss.android.ugc.aweme.profile.model.User();
        aweme.author.nickname = "nick";
        aweme.author.searchUserName = "search";
        aweme.author.userDisplayName = "display";
        aweme.author.nameField = "name";
        Handler handler = new Handler();
        // Fields are looked up on the wrapped object's own class, so this Handler serves although
        // the mapping targets another class.
        handler.LIZLLL = aweme;

        Aweme wrapped = WidgetEventHandler.wrap(handler).getAweme();
        BitRate first = BitRate.wrap(wrapped.getVideo().getBitRate().get(0));
        assertEquals(1080, first.getBitRate());
        assertEquals(url.urlList, first.getPlayAddr().getUrlList());
        User author = wrapped.getAuthor();
        assertEquals(Arrays.asList("nick", "search", "display", "name"), Arrays.asList(author.getNickname(),
                author.getSearchUserName(), author.getUserDisplayName(), author.getNameField()));

        // Setters write into the target object itself: 720 set through the wrapper shows in
        // rate.bitRate.
        first.setBitRate(720);
        assertEquals(720, rate.bitRate);
        com.ss.android.ugc.aweme.feed.model.Aweme other = new com.ss.android.ugc.aweme.feed.model.Aweme();
        // A wrapper passed to a setter is stored unwrapped, so LIZLLL holds other and not the
        // wrapper.
        WidgetEventHandler.wrap(handler).setAweme(Aweme.wrap(other));
        assertSame(other, handler.LIZLLL);
        wrapped.setAid("7001");
        assertEquals("7001", aweme.aid);
    }

    @Test
    public void aWrapperCreatesAnInstanceOfTheMappedClass() {
        // An empty argument array picks the target class's implicit no-argument constructor, the
        // only one with zero parameters.
        Aweme created = new Aweme(new Object[0]);
        created.setAid("7002");
        assertEquals("7002", created.getAid());
    }

    @Test
    public void mappedMethodsAreCalledOnTheWrappedObject() {
        com.ss.android.ugc.aweme.main.MainActivity activity = new com.ss.android.ugc.aweme.main.MainActivity();
        Bundle bundle = new Bundle();
        // The target MainActivity records its argument, which shows that the call reached the real
        // method with the same Bundle.
        MainActivity.wrap(activity).onCreate(bundle);
        assertSame(bundle, activity.savedInstanceState);

        X.BNG listener = new X.BNG();
        View view = new View(RuntimeEnvironment.getApplication());
        ShareViewOnClickListener.wrap(listener).onClick(view);
        assertSame(view, listener.clicked);
    }

    @Test
    public void hooksReachTheRealMembers() throws Exception {
        XC_MethodHook onCreate = new XC_MethodHook() {};
        XC_MethodHook onClick = new XC_MethodHook() {};
        XC_MethodHook constructors = new XC_MethodHook() {};
        // Hooks go through three routes: a method handle field, a static lookup by logical name
        // and a constructor handle.
        MainActivity.onCreate.hook(onCreate);
        ShareViewOnClickListener.hook("onClick", onClick);
        Aweme.constructors.hook(constructors);
        // Method equality covers declaring class, name and parameter types, so a hit proves that
        // the real class and the real method name were resolved.
        assertSame(onCreate, XposedBridge.hooked.get(
                com.ss.android.ugc.aweme.main.MainActivity.class.getMethod("onCreate", Bundle.class)));
        assertSame(onClick, XposedBridge.hooked.get(X.BNG.class.getMethod("onClick", View.class)));
        // The target Aweme class declares no constructor, so its implicit one is every constructor
        // that got hooked.
        assertSame(constructors, XposedBridge.hooked.get(
                com.ss.android.ugc.aweme.feed.model.Aweme.class.getDeclaredConstructor()));
    }

    @Test
    public void isInstanceIsTrueOnlyForTheMappedClass() {
        assertTrue(Aweme.isInstance(new com.ss.android.ugc.aweme.feed.model.Aweme()));
        assertFalse(Aweme.isInstance(new com.ss.android.ugc.aweme.profile.model.User()));
    }

    @Test
    public void aNameTheMappingLacksIsReported() {
        // User's mapping has no method onCreate, so the lookup throws an IllegalArgumentException
        // that names both.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> User.hook("onCreate", new XC_MethodHook() {}));
        assertTrue(e.getMessage(), e.getMessage().contains("User") && e.getMessage().contains("onCreate"));
        // Truncated JSON fails during parsing, and loadMappings reports it as an IOException
        // before assigning its class loader, so the registry keeps the loader set in load.
        assertThrows(IOException.class, () -> Mappings.loadMappings(getClass().getClassLoader(),
                new ByteArrayInputStream("{\"mappings\":[{\"name\":".getBytes())));
    }
}

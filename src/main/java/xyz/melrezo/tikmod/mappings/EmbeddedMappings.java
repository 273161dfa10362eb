/*
 * Feeds a built-in JSON mapping table into the dexsearch Mappings registry so that every wrapper
 * in this package can resolve its logical name. Each entry pairs a logical name with the app class
 * in dex_name and lists field and method name pairs. Most pairs map a name to itself, but
 * WidgetEventHandler's aweme field maps to LIZLLL. load must run with the target app's ClassLoader
 * before any wrapper's constructor or static helper is used.
 */
package xyz.melrezo.tikmod.mappings;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import xyz.melrezo.dexsearch.client.Mappings;

public class EmbeddedMappings {

    public static void load(ClassLoader classLoader) throws IOException {
        // getBytes uses the platform default charset, which gives the same bytes here because the
        // JSON is plain ASCII. try-with-resources closes the stream even if loadMappings throws,
        // and any IOException reaches the caller.
        try (InputStream mappingsStream = new ByteArrayInputStream("{\"build\":0,\"mappings\":[{\"name\":\"User\",\"dex_name\":\"com.ss.android.ugc.aweme.profile.model.User\",\"fields\":{\"nickname\":\"nickname\",\"userDisplayName\":\"userDisplayName\",\"nameField\":\"nameField\",\"searchUserName\":\"searchUserName\"},\"methods\":{}},{\"name\":\"Video\",\"dex_name\":\"com.ss.android.ugc.aweme.feed.model.Video\",\"fields\":{\"bitRate\":\"bitRate\"},\"methods\":{}},{\"name\":\"MainActivity\",\"dex_name\":\"com.ss.android.ugc.aweme.main.MainActivity\",\"fields\":{},\"methods\":{\"onCreate\":\"onCreate\"}},{\"name\":\"UrlModel\",\"dex_name\":\"com.ss.android.ugc.aweme.base.model.UrlModel\",\"fields\":{\"urlList\":\"urlList\"},\"methods\":{}},{\"name\":\"BitRate\",\"dex_name\":\"com.ss.android.ugc.aweme.feed.model.BitRate\",\"fields\":{\"bitRate\":\"bitRate\",\"playAddr\":\"playAddr\"},\"methods\":{}},{\"name\":\"Aweme\",\"dex_name\":\"com.ss.android.ugc.aweme.feed.model.Aweme\",\"fields\":{\"author\":\"author\",\"video\":\"video\",\"aid\":\"aid\"},\"methods\":{}},{\"name\":\"ShareViewOnClickListener\",\"dex_name\":\"X.BNG\",\"fields\":{},\"methods\":{\"onClick\":\"onClick\"}},{\"name\":\"WidgetEventHandler\",\"dex_name\":\"X.9Hd\",\"fields\":{\"aweme\":\"LIZLLL\"},\"methods\":{}}]}".getBytes())) {
            Mappings.loadMappings(classLoader, mappingsStream);
        }
    }
}

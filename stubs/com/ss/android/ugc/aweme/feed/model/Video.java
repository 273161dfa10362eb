// Plain stand-in for a class of the target app, which can't run here, under the name and with
// the member names that EmbeddedMappings maps.
package com.ss.android.ugc.aweme.feed.model;

import java.util.List;

public class Video {
    public List<BitRate> bitRate;
}

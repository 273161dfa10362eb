// Plain stand-in for a class of the target app, which can't run here, under the name and with
// the member names that EmbeddedMappings maps.
package com.ss.android.ugc.aweme.feed.model;

import com.ss.android.ugc.aweme.base.model.UrlModel;

public class BitRate {
    public int bitRate;
    public UrlModel playAddr;
}

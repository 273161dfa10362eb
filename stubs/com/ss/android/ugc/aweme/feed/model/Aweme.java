// Plain stand-in for a class of the target app, which can't run here, under the name and with
// the member names that EmbeddedMappings maps.
package com.ss.android.ugc.aweme.feed.model;

import com.ss.android.ugc.aweme.profile.model.User;

public class Aweme {
    public User author;
    public Video video;
    public String aid;
}

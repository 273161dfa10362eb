// Plain stand-in for a class of the target app, which can't run here, under the name and with
// the member names that EmbeddedMappings maps.
package com.ss.android.ugc.aweme.base.model;

import java.util.List;

public class UrlModel {
    public List<String> urlList;
}

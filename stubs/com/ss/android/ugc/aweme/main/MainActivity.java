// Plain stand-in for a class of the target app, which can't run here, under the name and with
// the member names that EmbeddedMappings maps.
package com.ss.android.ugc.aweme.main;

import android.os.Bundle;

public class MainActivity {
    public Bundle savedInstanceState;

    public void onCreate(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }
}

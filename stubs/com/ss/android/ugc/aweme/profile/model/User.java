// Plain stand-in for a class of the target app, which can't run here, under the name and with
// the member names that EmbeddedMappings maps.
package com.ss.android.ugc.aweme.profile.model;

public class User {
    public String nickname;
    public String userDisplayName;
    public String nameField;
    public String searchUserName;
}

// Stand-in for Play Core's AppUpdateManager (in-app updates need Google Play, which can't run here).
package com.google.android.play.core.appupdate;

public interface AppUpdateManager {
}

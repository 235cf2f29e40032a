// Stand-in for Play Core's AppUpdateManager (in-app updates need Google Play, which can't run here).
package com.microsoft.clarity.j9;

public interface b {
}

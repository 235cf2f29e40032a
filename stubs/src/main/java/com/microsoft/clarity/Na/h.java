// Stand-in for FirebaseRemoteConfigSettings.Builder under its hidden name: a = fetch timeout (s),
// b = minimum fetch interval (s), a(seconds) = setMinimumFetchIntervalInSeconds.
package com.microsoft.clarity.Na;

public class h {
    public long a = 60L;
    public long b = 43200L;

    public h a(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        b = seconds;
        return this;
    }
}

// Stand-in for FirebaseRemoteConfigSettings under its hidden name: a = fetch timeout (s), b = minimum fetch
// interval (s).
package com.microsoft.clarity.Na;

public class i {
    public long a;
    public long b;
}

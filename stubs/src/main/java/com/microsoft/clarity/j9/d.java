// Stand-in for Play Core's AppUpdateManagerFactory: the process-wide holder of the update manager's component.
package com.microsoft.clarity.j9;

public class d {
    public static com.microsoft.clarity.af.D a;
}

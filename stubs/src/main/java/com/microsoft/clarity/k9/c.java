// Stand-in for Play Core's provider of the AppUpdateManager.
package com.microsoft.clarity.k9;

public class c {
    private final com.microsoft.clarity.j9.i context;

    public c(com.microsoft.clarity.j9.i context) {
        this.context = context;
    }

    public Object zza() {
        return new com.microsoft.clarity.j9.g(context);
    }
}

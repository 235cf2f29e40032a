// Stand-in for Play Core's update-manager component, built from the context holder; b provides the manager.
package com.microsoft.clarity.af;

public class D {
    public final Object b;

    public D(com.microsoft.clarity.j9.i context) {
        this.b = new com.microsoft.clarity.k9.c(context);
    }
}

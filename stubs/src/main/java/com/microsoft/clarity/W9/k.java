// Plain stand-in for Play In-App Review's ReviewManager (hidden name W9.k), made over the o9.g source: in-app review
// needs Google Play, which can't run here, so no review flow is ever offered.
package com.microsoft.clarity.W9;

public class k {
    public final com.microsoft.clarity.o9.g a;

    public k(com.microsoft.clarity.o9.g source) {
        this.a = source;
    }
}

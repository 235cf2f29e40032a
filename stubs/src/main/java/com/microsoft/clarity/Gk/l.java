// Stand-in for the hidden name of kotlin.jvm.internal.DefaultConstructorMarker (the marker parameter of
// constructors with default arguments; always passed as null).
package com.microsoft.clarity.Gk;

public final class l {
    private l() {
    }
}

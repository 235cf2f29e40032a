// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the hidden name the decompiled files import: the
// marker type of the constructors Kotlin gives a class with default arguments (always passed as null).
package com.microsoft.clarity.internal;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}

package com.microsoft.clarity.Gk;

/** Stand-in for {@code kotlin.jvm.internal.DefaultConstructorMarker} under its hidden name (never instantiated; callers pass null). */
public final class l {
    private l() {
    }
}

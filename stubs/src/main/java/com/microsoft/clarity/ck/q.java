package com.microsoft.clarity.ck;

/**
 * Stand-in for {@code kotlin.jvm.internal.Intrinsics} under the hidden name ck.q that another version's decompiled
 * files use; it takes its members from the Gk.q stand-in, each handing on to the real one.
 */
public class q extends com.microsoft.clarity.Gk.q {
}

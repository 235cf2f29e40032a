// Stand-in for kotlin.jvm.internal.Intrinsics under an older hidden name, ck.q (Gk.q under the current one).
package com.microsoft.clarity.ck;

public class q extends com.microsoft.clarity.Gk.q {
}

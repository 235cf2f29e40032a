// Stand-in for kotlin.io.CloseableKt under its hidden name y8.f: f(closeable, cause) is closeFinally.
package com.microsoft.clarity.y8;

import java.io.Closeable;

public final class f {
    private f() {
    }

    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

// Stand-in for kotlin.jvm.functions.Function1 under its hidden name bk.l.
package com.microsoft.clarity.bk;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

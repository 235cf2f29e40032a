// Stand-in for kotlin.jvm.functions.Function1 under its hidden name Fk.l.
package com.microsoft.clarity.Fk;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

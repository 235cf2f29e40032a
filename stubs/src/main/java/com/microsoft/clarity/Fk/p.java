// Stand-in for kotlin.jvm.functions.Function2 under its hidden name Fk.p.
package com.microsoft.clarity.Fk;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

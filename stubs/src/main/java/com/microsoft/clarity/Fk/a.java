// Stand-in for kotlin.jvm.functions.Function0 under its hidden name Fk.a.
package com.microsoft.clarity.Fk;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}

// Stand-in for kotlin.jvm.functions.Function0 under its hidden name bk.a.
package com.microsoft.clarity.bk;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}

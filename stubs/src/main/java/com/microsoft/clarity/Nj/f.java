// Stand-in for kotlin.Function (any function) under an older hidden name, Nj.f.
package com.microsoft.clarity.Nj;

public interface f<R> extends kotlin.Function<R> {
}

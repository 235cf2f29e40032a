// Stand-in for kotlin.Lazy under its hidden name rk.h: a value made the first time it is asked for.
package com.microsoft.clarity.rk;

public interface h<T> extends kotlin.Lazy<T> {
}

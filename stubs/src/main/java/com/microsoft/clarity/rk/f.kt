// Stand-in for kotlin.Function (any function) under its hidden name rk.f.
package com.microsoft.clarity.rk

typealias f<R> = kotlin.Function<R>

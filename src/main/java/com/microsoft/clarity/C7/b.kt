package com.microsoft.clarity.C7

/**
 * A custom column as the calculator reads it (see swipe.feature.document.domain.mappers.toColumn);
 * flags are 1 or 0, and i is 1 for a column linked by an expression.
 */
data class b(
    @JvmField val a: Int,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Int,
    @JvmField val g: String,
    @JvmField val h: String,
    @JvmField val i: Int,
    @JvmField val j: Int,
    @JvmField val k: Int,
    @JvmField val l: Int,
    @JvmField val m: String,
    @JvmField val n: Int,
    @JvmField val o: Int,
    @JvmField val p: String,
    @JvmField val q: Int,
    @JvmField val r: Int,
    @JvmField val s: Int,
)

package com.microsoft.clarity.B7

/** An additional charge worked out: a_4 taxable amount, b with tax, c tax, d tax part of b, e its sign. */
data class AdditionalChargeResult(
    @JvmField val a_4: Double,
    @JvmField val b: Double,
    @JvmField val c: Double,
    @JvmField val d: Double,
    @JvmField val e: Int,
)

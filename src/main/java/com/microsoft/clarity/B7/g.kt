package com.microsoft.clarity.B7

/**
 * The document's totals: a_4 sub total (net amount with charges), b tax, c total to pay, d discount,
 * e cess, f_3 TCS, g round off, h tax under reverse charge, i TDS.
 */
data class g(
    @JvmField val a_4: Double = 0.0,
    @JvmField val b: Double = 0.0,
    @JvmField val c: Double = 0.0,
    @JvmField val d: Double = 0.0,
    @JvmField val e: Double = 0.0,
    @JvmField val f_3: Double = 0.0,
    @JvmField val g: Double = 0.0,
    @JvmField val h: Double = 0.0,
    @JvmField val i: Double = 0.0,
)

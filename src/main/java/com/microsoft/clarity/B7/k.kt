package com.microsoft.clarity.B7

/**
 * The calculator's result for one line item (see MappersKt.toCalculations): a_4 total amount,
 * b net (taxable) amount, c price with tax, d_3 discount (per unit for UNIT_PRICE and PRICE_WITH_TAX,
 * else for the line), e tax, f unit price, g cess, h discount %, i custom values, j_2 quantity,
 * k purchase price, l purchase unit price, m margin.
 */
data class k(
    @JvmField val a_4: Double = 0.0,
    @JvmField val b: Double = 0.0,
    @JvmField val c: Double = 0.0,
    @JvmField val d_3: Double = 0.0,
    @JvmField val e: Double = 0.0,
    @JvmField val f: Double = 0.0,
    @JvmField val g: Double = 0.0,
    @JvmField val h: Double = 0.0,
    @JvmField val i: Map<String, String> = emptyMap(),
    @JvmField val j_2: Double = 0.0,
    @JvmField val k: Double = 0.0,
    @JvmField val l: Double = 0.0,
    @JvmField val m: Double = 0.0,
)

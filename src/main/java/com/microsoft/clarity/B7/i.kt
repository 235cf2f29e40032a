package com.microsoft.clarity.B7

import com.github.prisalio.constants.DiscountType

/**
 * One line item as the calculator reads it (see swipe.feature.document.domain.mappers.toProductInfo):
 * a unit price, b quantity, c tax %, d cess %, e cess per quantity, f discount %, g where the discount
 * applies, h/i previous and current unit conversion rate, j whether to convert, k 1 when the document
 * is priced with tax, l price with tax, m discount amount, n custom columns linked, o custom columns,
 * p custom values by name, q column names by id, r/s purchase unit price and purchase price,
 * t purchase document, u/v actual unit and purchase unit price.
 */
data class i(
    @JvmField val a: Double,
    @JvmField val b: Double,
    @JvmField val c: Double,
    @JvmField val d: Double,
    @JvmField val e: Double,
    @JvmField val f: Double,
    @JvmField val g: DiscountType,
    @JvmField val h: Double,
    @JvmField val i: Double,
    @JvmField val j: Boolean,
    @JvmField val k: Int,
    @JvmField val l: Double,
    @JvmField val m: Double,
    @JvmField val n: Boolean,
    @JvmField val o: List<com.microsoft.clarity.C7.b>,
    @JvmField val p: Map<String, String>,
    @JvmField val q: Map<Int, String>,
    @JvmField val r: Double,
    @JvmField val s: Double,
    @JvmField val t: Boolean,
    @JvmField val u: Double,
    @JvmField val v: Double,
)

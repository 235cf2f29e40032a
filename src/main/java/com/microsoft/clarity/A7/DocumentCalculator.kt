package com.microsoft.clarity.A7

import com.github.prisalio.constants.DiscountType
import com.microsoft.clarity.B7.DocumentInfo
import com.microsoft.clarity.B7.k

/**
 * Document calculator: b holds each item's result; the caller fills c_3 (charges), d (TCS), e (TDS),
 * f (tax under reverse charge) and g (round off) as it goes.
 */
class DocumentCalculator(info: DocumentInfo) {
    @JvmField
    val b: List<k> = info.a.map { com.microsoft.clarity.S5.c.D(it) }

    @JvmField
    var c_3: List<com.microsoft.clarity.B7.AdditionalChargeResult> = emptyList()

    @JvmField
    var d: Double = 0.0

    @JvmField
    var e: Double = 0.0

    @JvmField
    var f: Double = 0.0

    @JvmField
    var g: Double = 0.0

    /** Where the items' discounts apply (all items of a document share it). */
    @JvmField
    val h: DiscountType = info.a.firstOrNull()?.g ?: DiscountType.TOTAL_AMOUNT

    /** Cess of all items. */
    fun a(): Double = b.sumOf { it.g }

    /** Tax of all items and of the charges. */
    fun b(): Double = b.sumOf { it.e } + c_3.sumOf { it.d * it.e }
}

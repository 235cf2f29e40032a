package com.microsoft.clarity.B7

/**
 * One additional charge as the calculator reads it: a_4 the products' net amount, b percent of it
 * (0 for a fixed charge), c the charge amount, d the charge's net amount, e tax %, f_3 0 when the
 * document carries no tax, g +1 for an addition and -1 for a deduction.
 */
data class AdditionalChargeInfo(
    @JvmField var a_4: Double,
    @JvmField val b: Double,
    @JvmField val c: Double,
    @JvmField val d: Double,
    @JvmField var e: Double,
    @JvmField var f_3: Int,
    @JvmField val g: Int,
)

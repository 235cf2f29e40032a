package com.microsoft.clarity.A7

/**
 * Works out one additional charge: a percent charge is taken of the products' net amount, a fixed
 * one is its amount; tax is added on top unless the document carries none.
 */
class AdditionalChargeCalculator(private val input: com.microsoft.clarity.B7.AdditionalChargeInfo) {

    /** The charge's taxable amount. */
    fun c(): Double = if (input.b != 0.0) input.a_4 * input.b / 100 else input.c

    /** The tax on the charge. */
    fun a(): Double = if (input.f_3 == 0) 0.0 else c() * input.e / 100

    /** The charge with its tax. */
    fun b(): Double = c() + a()
}

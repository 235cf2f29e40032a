/*
 * Formats amounts as text with the SWIPE_INDIA locale: grouped output truncated to two decimals by
 * default, and a short form that divides large magnitudes by 10^5, 10^7, 10^9 or 10^11 and appends
 * a suffix. Doubles pass through their toString text into BigDecimal before scaling.
 */
package swipe.core.utils

import swipe.core.common.SWIPE_INDIA
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.NumberFormat

fun BigDecimal.commaSeparated(): String {
    return NumberFormat.getNumberInstance(SWIPE_INDIA.locale).format(this)
}

/**
 * Compares against the exact decimal text of the Double.
 */
private fun BigDecimal.compareTo(@Suppress("SameParameterValue") other: Double): Int {
    return if (this.compareTo(BigDecimal(other.toString())) > 0) 1 else if (this.compareTo(BigDecimal(other.toString())) < 0) -1 else 0
}

private fun BigDecimal.formatAmount(identifier: String, amount: Double): String {
    // Every divisor passed here is a power of ten, so this unbounded divide terminates exactly.
    val amountDivided = this.divide(BigDecimal(amount.toString()))
    return "${amountDivided.roundOff()} $identifier"
}

fun BigDecimal.roundOff(
    scale: Int = 2,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    return this.setScale(scale, roundingMode).commaSeparated()
}

fun BigDecimal.roundOffNoComma(
    scale: Int = 2,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    return this.setScale(scale, roundingMode).toString()
}

/**
 * The sign is dropped. Example: 25000000.0 reaches the 10^7 branch, divides to 2.5, truncates to
 * 2.50 and prints as 2.5 Cr.
 */
fun Double.toPrettyAmount(): String {
    val decimal = BigDecimal(Math.abs(this).toString())
    return when {
        decimal.compareTo(100000000000.0) >= 0 -> { // Khaab is for 10^11
            decimal.formatAmount("Kh", 100000000000.0)
        }

        decimal.compareTo(1000000000.0) >= 0 -> { // Arab is for 10^9
            decimal.formatAmount("Ar", 1000000000.0)
        }

        decimal.compareTo(10000000.0) >= 0 -> { // Crore is for 10^7
            decimal.formatAmount("Cr", 10000000.0)
        }

        decimal.compareTo(100000.0) >= 0 -> { // Lakh is for 10^5
            decimal.formatAmount("L", 100000.0)
        }

        else -> {
            decimal.roundOff()
        }
    }
}

fun Double.trimZeroes(): BigDecimal {
    val bd = BigDecimal(this.toString())
    // Zero is returned with scale 0, so 0.0 yields 0.
    return if (bd.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else bd.stripTrailingZeros()
}

fun Double.commaSeparated(): String =
    NumberFormat.getNumberInstance(SWIPE_INDIA.locale).format(this)

/**
 * Going through toString rounds the printed decimal, not the binary value, so 0.1 stays 0.1.
 */
fun Double.roundOff(
    scale: Int = 2,
    roundingMode: RoundingMode = RoundingMode.DOWN
) = BigDecimal(this.toString())
    .roundOff(scale, roundingMode)

fun Double.roundOffNoComma(
    scale: Int = 2,
    roundingMode: RoundingMode = RoundingMode.DOWN
) = BigDecimal(this.toString()).roundOffNoComma(scale, roundingMode)

fun Boolean.toInt() = if (this) 1 else 0

package unnamed

/**
 * The amount helpers of the decompiled TeammateSheetContentKt.java, as the Kotlin source they were
 * compiled from (the same JVM class). The TeammateSheetContent composable itself stays in the
 * decompiled file: the presence layout it draws is not in the tree.
 */

/**
 * A zero amount (including -0.0) yields an empty string, not a formatted zero.
 */
fun Double.formatCurrency(currencySymbol: String, divisor: Double): String {
    if (this == 0.0) {
        return ""
    }
    return formatDividedAmount(divisor, toString(), currencySymbol)
}

/**
 * Example: amount "123456", divisor 100, symbol "$" gives "$1,234.56". Grouping and decimal
 * marks follow the default locale.
 */
fun formatDividedAmount(divisor: Double, amount: String, currencySymbol: String): String {
    return try {
        // A zero divisor throws nothing here; the quotient is infinite or NaN.
        val value = amount.toDouble() / divisor
        // The symbol becomes part of the format pattern, so a '%' in it is read as a format
        // specifier.
        String.format(currencySymbol + "%,.2f", value)
    } catch (e: NumberFormatException) {
        // Unparseable input is returned exactly as given, without the symbol.
        amount
    }
}

package `in`.swipe.app.presentation

/**
 * The app's price helper (missing from the tree; written from its callers): a price before tax raised by the tax
 * rate and cess (in percent) and lowered by a discount (in percent), rounded to two decimals.
 */
object PriceUtils {
    @JvmStatic
    @JvmOverloads
    fun calculatePriceWithTax(price: Double, taxPercent: Double, cessPercent: Double = 0.0, discountPercent: Double = 0.0): Double =
        Math.round(price * (1 - discountPercent / 100) * (1 + (taxPercent + cessPercent) / 100) * 100) / 100.0
}

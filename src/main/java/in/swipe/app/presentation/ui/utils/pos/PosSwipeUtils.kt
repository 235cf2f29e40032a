package `in`.swipe.app.presentation.ui.utils.pos

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import `in`.swipe.app.presentation.SwipeUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URL

/*
 * The SwipeUtils helpers the receipt templates call (the tree calls them on SwipeUtils and holds no body), written
 * beside their only callers as extensions of SwipeUtils: the logo's download and scaling, and the amounts' rounding
 * and display.
 */

/** The image at the URL, or null when there is none or it can't be read. */
fun SwipeUtils.downloadBitmap(imageUrl: String?): Bitmap? = try {
    if (imageUrl.isNullOrEmpty()) null else URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
} catch (e: Exception) {
    null
}

fun SwipeUtils.scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)

/** Half-up rounding to the given number of decimals. */
fun SwipeUtils.roundOff(value: Double, decimals: Int): Double =
    BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toDouble()

fun SwipeUtils.roundToDecimals(value: Double, decimals: Int): Double = roundOff(value, decimals)

/** The discount on price at percent, for the given quantity and conversion rate. */
fun SwipeUtils.getDiscountAmount(price: Double, percent: Double, quantity: Double, conversionRate: Double): Double =
    price * percent / 100 * quantity * conversionRate

fun SwipeUtils.calculatePercentageAmount(price: Double, percent: Double, quantity: Double, conversionRate: Double): Double =
    roundOff(getDiscountAmount(price, percent, quantity, conversionRate), 2)

/** The number without trailing zeros (2.50 shows as 2.5, 3.0 as 3). */
fun SwipeUtils.toDisplayNumber(value: Double): String = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

fun SwipeUtils.formatQuantity(value: Double): String = toDisplayNumber(truncateToThreeDecimals(value))

/** The amount with two decimals. */
fun SwipeUtils.formatAmount(value: Double): String = String.format("%.2f", value)

/*
 * Builds a QR bitmap from a UPI URL, scaled to 280 by 280; the result may be null.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.graphics.Bitmap
import `in`.swipe.app.presentation.PresentationUtils

internal fun loadUpiQrBitmap(upiUrl: String): Bitmap? =
    PresentationUtils.scaleBitmap(PosTwoHeader.createQrBitmap(upiUrl), 280, 280)

/*
 * Downloads the company logo into the shared reference, then replaces it with
 * SwipeUtils.scaleBitmap applied with its own width and 300; a null download stays null.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.graphics.Bitmap
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.SwipeUtils
import kotlin.jvm.internal.Ref

internal fun loadLogo(invoiceDetails: InvoiceDetails, logo: Ref.ObjectRef<Bitmap?>) {
    logo.element = SwipeUtils.downloadBitmap(invoiceDetails.company.logo)
    logo.element = logo.element?.let { SwipeUtils.scaleBitmap(it, it.getWidth(), 300) }
}

package `in`.swipe.app.presentation.ui.utils.scanner

import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeView

/** What the scanner sheet calls when it closes (its close button, or a delivered result). */
fun interface ScannerClosedCallback {
    fun invoke()
}

/** BarcodeView's decodeContinuous under the hidden name the scanner sheet calls it by: every barcode seen goes to the callback. */
fun BarcodeView.j(callback: BarcodeCallback) = decodeContinuous(callback)

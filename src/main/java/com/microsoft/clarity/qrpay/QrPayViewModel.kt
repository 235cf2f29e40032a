package com.microsoft.clarity.qrpay

import androidx.lifecycle.ViewModel

/**
 * The QR pay screen's view model (hidden name in the tree): the screen reads everything it shows from its arguments,
 * so it holds nothing.
 */
class QrPayViewModel : ViewModel()

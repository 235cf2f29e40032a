package com.microsoft.clarity.hf

/** The app's invoice repository as PaymentModesBottomSheet injects it (hidden name in the tree). */
typealias b = com.microsoft.clarity.Ie.InvoiceRepository

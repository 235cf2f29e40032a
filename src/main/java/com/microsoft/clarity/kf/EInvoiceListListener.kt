package com.microsoft.clarity.kf

/** The e-invoice list's listener type: EInvoiceListFragment only declares a field of it. */
interface EInvoiceListListener

package com.microsoft.clarity.kf

/**
 * The host of the e-invoice list's rows: EInvoiceListFragment, which the adapter h keeps
 * as a_4 and hands each row's taps to. It declares nothing of its own.
 */
interface EInvoiceListHost

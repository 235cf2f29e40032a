package com.microsoft.clarity.kf

/** The e-invoice list's listener type (hidden name in the tree): EInvoiceListFragment only declares a field of it. */
interface m

package com.microsoft.clarity.Jh

/** What the multi-product scanner sheet hands back: the codes scanned in one session. */
interface MultiProductScanCallback {
    fun a(codes: List<String>)
}

package com.microsoft.clarity.Jh

/** What the multi-product scanner sheet hands back (hidden name in the tree): the codes scanned in one session. */
interface g {
    fun a(codes: List<String>)
}

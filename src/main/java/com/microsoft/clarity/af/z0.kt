package com.microsoft.clarity.af

/**
 * An e-mail to send a document by (hidden name in the tree): the addresses it goes to (a_4), is copied to (b) and
 * blind-copied to (c), its subject (d) and its HTML body (e).
 */
class z0(
    @JvmField val a_4: Array<String>,
    @JvmField val b: Array<String>,
    @JvmField val c: Array<String>,
    @JvmField val d: String,
    @JvmField val e: String
)

package com.microsoft.clarity.Ln

/** CtaDialogState: the dialog the CTA sheet shows over itself. */
sealed class e {
    /** The cancel dialog for the document [a]. */
    class a(@JvmField val a: String) : e()

    /** The POS printer's Bluetooth permissions ([a]) or settings ([b]) dialog. */
    class b(@JvmField val a: Boolean, @JvmField val b: Boolean) : e()
}

/** No dialog. */
class f private constructor() : e() { companion object { @JvmField val a = f() } }

/** The user may not cancel this document type. */
class g private constructor() : e() { companion object { @JvmField val a = g() } }

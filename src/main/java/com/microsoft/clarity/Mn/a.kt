package com.microsoft.clarity.Mn

/** CtaAction: what the CTA sheet, its dialogs and its sheets report to CtaOptionsViewModel. */
sealed class a {
    /** The cancel dialog's continue, with the remark [a_4]. */
    class a_2(@JvmField val a_4: String) : a()

    /** The POS printer is ready ([c]); [a] is the print's flag. */
    class b(@JvmField val a: Boolean?, @JvmField val c: Boolean) : a()

    /** The POS printer asks for the Bluetooth permissions ([a]) or settings ([b]). */
    class c(@JvmField val a: Boolean, @JvmField val b: Boolean) : a()

    /** The SMS template sheet's continue: [a] sends the payment reminder, else the document. */
    class d(@JvmField val a: Boolean) : a()
}

/** The sheet is dismissed. */
class b private constructor() : a() { companion object { @JvmField val a = com.microsoft.clarity.Mn.b() } }

/** The permission request is handled. */
class c private constructor() : a() { companion object { @JvmField val a = com.microsoft.clarity.Mn.c() } }

/** The e-mail is handed to the mail app. */
class d private constructor() : a() { companion object { @JvmField val a = com.microsoft.clarity.Mn.d() } }

/** The share is handed to the sharing app. */
class e private constructor() : a() { companion object { @JvmField val a = com.microsoft.clarity.Mn.e() } }

/** The convert sheet is dismissed. */
class f private constructor() : a() { companion object { @JvmField val a = com.microsoft.clarity.Mn.f() } }

/** The toast is shown. */
class g private constructor() : a() { companion object { @JvmField val a = com.microsoft.clarity.Mn.g() } }

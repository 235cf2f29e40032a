package com.microsoft.clarity.In

import com.microsoft.clarity.Rn.z
import java.io.File
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.SubscriptionFeature

/** CtaNavigation: where a CTA option takes the user; the host's CtaNavigationHandler carries it out. */
sealed class a {
    /** The document's activity. */
    class a_2(@JvmField val a: DocumentType, @JvmField val b: Int) : a()

    /** Create the e-invoice of the document [a]. */
    class c(
        @JvmField val a: String,
        @JvmField val b: DocumentType,
        @JvmField val c: String,
        @JvmField val d: Int,
        @JvmField val e: Double,
    ) : a()

    /** Create the e-way bill of the document [a]. */
    class d(
        @JvmField val a: String,
        @JvmField val b: DocumentType,
        @JvmField val c: String,
        @JvmField val d: Boolean,
        @JvmField val e: Int,
        @JvmField val f: Double,
        @JvmField val g: Boolean,
    ) : a()

    /** Sign the document's PDF digitally. */
    class e(@JvmField val a: DocumentType, @JvmField val b: String, @JvmField val c: Int, @JvmField val d: String) : a()

    /** Enter the NIC credentials for "einvoice" or "eway_bill". */
    class f(@JvmField val a: String) : a()

    /** Edit or duplicate the document by [a], or convert it from [f] to [e]. */
    class g(
        @JvmField val a: z,
        @JvmField val b: DocumentType,
        @JvmField val c: String,
        @JvmField val d: String,
        @JvmField val e: DocumentType?,
        @JvmField val f: DocumentType?,
        @JvmField val g: Int,
        @JvmField val h: Boolean,
    ) : a()

    /** The plans that unlock [a]. */
    class i(@JvmField val a: SubscriptionFeature) : a()

    /** The payment QR code of the UPI link [a] for the amount [b]. */
    class j(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: String) : a()

    /** Record a payment for the document whose details are the JSON [b]. */
    class k(@JvmField val a: DocumentType, @JvmField val b: String) : a()

    /** View the PDF [c] of the document [b]; [d] is the document's details as JSON. */
    class l(@JvmField val a: DocumentType, @JvmField val b: String, @JvmField val c: File, @JvmField val d: String) : a()
}

/** The document settings. */
class d private constructor() : a() { companion object { @JvmField val a = com.microsoft.clarity.In.d() } }

/** The thermal print settings. */
class e private constructor() : a() { companion object { @JvmField val a = com.microsoft.clarity.In.e() } }

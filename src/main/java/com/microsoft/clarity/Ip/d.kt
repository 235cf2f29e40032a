package com.microsoft.clarity.Ip

import java.io.File
import swipe.core.models.enums.FileAttachment
import swipe.feature.documentdetails.presentation.screens.tabbar.utils.TabScreen

/**
 * What the document details screen sends to DocumentDetailsViewModel.handleEvent (hidden names in
 * the tree). The events with data are nested here; the others are the objects a..r of this
 * package.
 */
sealed class d {
    /** A file was picked to attach. */
    data class a(val a: File) : com.microsoft.clarity.Ip.d()

    /** Entry [a] of the conversion timeline was tapped. */
    data class b(val a: Int) : com.microsoft.clarity.Ip.d() {
        val a_4: Int get() = a
    }

    /** Delete attachment [a]. */
    data class c(val a: FileAttachment) : com.microsoft.clarity.Ip.d()

    /** Open the edit sheet [a] (rp.b.d). */
    data class d(val a: String) : com.microsoft.clarity.Ip.d()

    /** The internal note's text changed. */
    data class e(val a: String) : com.microsoft.clarity.Ip.d()

    /** The reference's text changed. */
    data class f(val a: String) : com.microsoft.clarity.Ip.d()

    /** Edit payment [a] (its serial number). */
    data class g(val a: String) : com.microsoft.clarity.Ip.d() {
        val a_4: String get() = a
    }

    /** The quotation's status was changed to [a]. */
    data class h(val a: String) : com.microsoft.clarity.Ip.d()

    /** Tab [a] was selected. */
    data class i(val a: TabScreen) : com.microsoft.clarity.Ip.d()

    /** The PDF [fileName] of packing list [documentHashKey] of [documentName] is to be viewed. */
    data class j(
        val fileName: String,
        val documentName: String,
        val documentHashKey: String,
    ) : com.microsoft.clarity.Ip.d()

    /** The payment state is replaced by [a]. */
    data class k(val a: com.microsoft.clarity.qp.c) : com.microsoft.clarity.Ip.d()

    /** The edit state is replaced by [a]. */
    data class l(val a: com.microsoft.clarity.rp.b) : com.microsoft.clarity.Ip.d()
}

/** Add an attachment. */
object a : d()

/** Open the attachment sheet (rp.d). */
object b : d()

/** Open the signature sheet (rp.e). */
object c : d()

/** Open the bank sheet (rp.b.a). */
object e : d()

/** Open the shipping address sheet (rp.b.b). */
object f : d()

/** Open the signature selection sheet (rp.b.c). */
object g : d()

/** The document was cancelled. */
object h : d()

/** Edit the document. */
object i : d()

/** Edit the internal note. */
object j : d()

/** Cancel editing the internal note. */
object k : d()

/** Save the internal note. */
object l : d()

/** Cancel editing the reference. */
object m : d()

/** Save the reference. */
object n : d()

/** Edit the reference. */
object o : d()

/** Cancel all edits. */
object p : d()

/** The party was tapped. */
object q : d()

/** The toast was shown. */
object r : d()

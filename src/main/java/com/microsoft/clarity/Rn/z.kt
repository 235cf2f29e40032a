package com.microsoft.clarity.Rn

/**
 * CtaOption: one option of the document CTA sheet, shown with its title [a_4], the line [c] under
 * it and the icon [b]. [a] tells the options that cancel the document: they are drawn in the
 * danger colour and need the document type's delete access.
 */
abstract class z(@JvmField val a_4: String, @JvmField val b: Int, private val cancelsDocument: Boolean = false) {
    @JvmField
    var c: String? = null

    fun a(): Boolean = cancelsDocument

    companion object a {
        /**
         * Shows on [item] how many of the free uses are left, as "2/5 free trials", or "No free
         * trials left" once [count] reaches [limit].
         */
        fun a(item: z, count: Int, limit: Int) {
            val remaining = limit - count
            item.c = if (remaining > 0) "$remaining/$limit free trials" else "No free trials left"
        }
    }
}

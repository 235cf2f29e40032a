package com.microsoft.clarity.invoicetemplates

/**
 * The small template row (lh.SmallTemplateAdapter) and its listener under the names the PDF viewer's options sheet reads them by (hidden
 * names in the tree): the row's taps (onSmallTemplateClick) and a long press on a template (onTemplateLongClick).
 */
typealias SmallTemplateAdapter = com.microsoft.clarity.lh.SmallTemplateAdapter

interface InvoiceTemplateListener : com.microsoft.clarity.lh.a {
    fun onTemplateLongClick(pos: Int)
}

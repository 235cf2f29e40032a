package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize

import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader

/**
 * Font sizes of the classic template (template 9): the item table's text shrinks as the items' custom columns are
 * added, so a row keeps its width; the other parts keep PdfTemplateFontSizes' sizes.
 */
class ClassicTemplateFontSize(
    val headerDataSource: ModelInvoiceHeader,
    val customColSize: Int,
    val with_tax: Int,
    val pdfFontSize: Double,
) : PdfTemplateFontSizes(pdfFontSize) {
    override var tableHeaderText: Float = 72.9f / (customColSize + 9) * pdfFontSize.toFloat()
    override var tableText: Float = 72.9f / (customColSize + 9) * pdfFontSize.toFloat()
}

package `in`.swipe.app.presentation.ui.account.invoiceTheme

/** What the invoice template list tells the screen: the template picked. */
interface InvoiceTemplateListener {
    fun onTemplateSelected(templateId: Int)
}

/*
 * Carries the serial number and document type that identify one expense document.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model

data class ViewExpenseRequest(
    val serial_number :String,
    val document_type :String,
)

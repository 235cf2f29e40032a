package `in`.swipe.app.presentation.ui.einvoice

/**
 * The e-invoice form's document transport (EInvoiceViewModel.btaTransaction): where the goods go from (the
 * company's city and state) and to (the customer's shipping city and pincode), filled when the form's document loads.
 */
class BtaTransaction(val documentDetails: DocumentDetails = DocumentDetails()) {
    class DocumentDetails(val transaction: Transaction = Transaction())

    class Transaction(
        var fromLocation: String = "",
        var fromState: String = "",
        var toLocation: String = "",
        var toPincode: String = "",
    )
}

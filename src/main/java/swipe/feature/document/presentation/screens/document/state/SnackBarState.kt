package swipe.feature.document.presentation.screens.document.state

/**
 * A default instance keeps the snackbar hidden with an empty, non-error message.
 */
data class SnackBarState(
    // Flag to control the visibility of the snackbar
    val showSnackBar: Boolean = false,
    // The message that will be displayed in the snackbar
    val message: String = "",
    // Whether the snackbar reports an error
    val isError: Boolean = false,
){
    /**
     * Each factory shows the snackbar with its default text unless a message is passed, and none
     * marks it as an error.
     */
    companion object{
        fun showAddProductsSnackBar(message: String = "Please add products"): SnackBarState {
            return SnackBarState(
                showSnackBar = true,
                message = message,
                isError = false
            )
        }

        fun makeTdsTcsSelection(message: String = "TCS and TDS cannot be applied together"): SnackBarState {
            return SnackBarState(
                showSnackBar = true,
                message = message,
                isError = false
            )
        }

        fun makeSupplierInvoiceIsMandatory(message: String = "Supplier invoice is mandatory"): SnackBarState {
            return SnackBarState(
                showSnackBar = true,
                message = message,
                isError = false
            )
        }
    }
}

package `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet

/** Which custom fields the customer form takes: Selected, the ones the custom fields sheet's Done chose. */
enum class CustomerCustomFieldsSetTo {
    Selected
}

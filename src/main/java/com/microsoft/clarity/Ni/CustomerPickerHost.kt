package com.microsoft.clarity.Ni

/**
 * The host of the customer-picking sheet: told the choice made, a new customer or one
 * searched for, and asked to close the sheet.
 */
interface CustomerPickerHost {
    enum class Choice {
        CREATE_CUSTOMER,
        SEARCH_CUSTOMER
    }

    fun onChoiceSelected(choice: Choice)

    fun dismiss()
}

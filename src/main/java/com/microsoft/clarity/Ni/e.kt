package com.microsoft.clarity.Ni

/**
 * The host of the customer-picking sheet (hidden name in the tree): told the choice made, a new customer or one
 * searched for, and asked to close the sheet.
 */
interface e {
    enum class Choice {
        CREATE_CUSTOMER,
        SEARCH_CUSTOMER
    }

    fun onChoiceSelected(choice: Choice)

    fun dismiss()
}

package swipe.feature.documentdetails.presentation.screens.details.sheets.bank

/** The select-bank sheet's events, built under their hidden name yp.c. */
typealias SelectBankUiEvent = com.microsoft.clarity.yp.c

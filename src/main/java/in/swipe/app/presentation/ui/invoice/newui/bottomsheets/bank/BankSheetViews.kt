package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.bank

import `in`.swipe.app.presentation.ui.more.settings.bank.BankDetailsViewModel

/** The company's banks as their fetch (fetchBankDetails) brings them: the AppResult of the fetch. */
val BankDetailsViewModel.bankListLive get() = fetchResult

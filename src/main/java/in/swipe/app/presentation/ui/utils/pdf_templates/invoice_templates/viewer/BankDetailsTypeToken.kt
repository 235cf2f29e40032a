package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import com.microsoft.clarity.fb.a

import `in`.swipe.app.data.model.responses.BankDetails

/**
 * This concrete subclass keeps BankDetails as its generic superclass argument, which stays
 * readable through reflection.
 */
class BankDetailsTypeToken : a<BankDetails>()

package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.signature

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.GetSignaturesResponse
import `in`.swipe.app.data.model.responses.Signature
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.CardAddNewBinding
import `in`.swipe.app.databinding.CustomBottomSheetsHeaderBinding
import `in`.swipe.app.presentation.ui.more.settings.signature.SignatureViewModel2

/* The signature sheet's names for its binding's views, its signatures and the signature form's opening. */

val CustomBottomSheetsHeaderBinding.chevron get() = info
val CustomBottomSheetsHeaderBinding.headerTitle get() = bottomSheetHeader
val CardAddNewBinding.btnAddNew get() = titleText

/** The company's signatures as their fetch (SignatureViewModel2.signatures) brings them; none until it succeeds. */
val SignatureViewModel2.signatureList: LiveData<List<Signature>>
    get() = (signatures as LiveData<*>).map { result ->
        ((result as? AppResult.Success<*>)?.successData as? GetSignaturesResponse)?.signatures ?: emptyList()
    }

val Signature.name get() = signature_name

/** A listed signature is an active one: a deleted signature is removed from the company's list, not marked. */
val Signature.isActive get() = true

/** The signature form slides in, as the app's screens do. */
fun getNavOptions(): NavOptions = navOptions {
    anim {
        enter = R.anim.activity_slide_in_right_trans
        exit = R.anim.activity_slide_out_left_trans
        popEnter = R.anim.activity_slide_in_left_trans
        popExit = R.anim.activity_slide_out_right_trans
    }
}

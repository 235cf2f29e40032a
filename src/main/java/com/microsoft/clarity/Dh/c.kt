package com.microsoft.clarity.Dh

import android.os.Bundle
import android.view.View
import `in`.swipe.app.data.model.responses.DraftResponse
import `in`.swipe.app.presentation.ui.home.HomeActivity

/**
 * The app's click handlers (hidden name in the tree), chosen by the number the caller passes.
 * 16: the draft snackbar's "View" (a the HomeActivity, b the saved draft) opens the saved document.
 */
class c(private val which: Int, private val a: Any?, private val b: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (which) {
            16 -> {
                val activity = a as HomeActivity
                val draft = b as DraftResponse
                val extras = Bundle().apply {
                    putString("new_hash_id", draft.newHashId)
                    putString("serial_number", draft.serialNumber)
                    putString("doc_type", draft.docType)
                }
                activity.navigateWithAction(extras, "documentDetailsFragment")
            }
        }
    }
}

package com.microsoft.clarity.Lg

import android.view.View
import `in`.swipe.app.presentation.ui.more.settings.profile.UpdateProfileInfoBottomSheet

/**
 * The profile info sheet's buttons, chosen by the number the sheet passes: 0 the close
 * icon (the sheet is dismissed), 1 Save (the field's text is sent back with the sheet's info type, then the sheet
 * is dismissed).
 */
class ProfileInfoClickListener(private val sheet: UpdateProfileInfoBottomSheet, private val which: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (which == 1) sheet.sendUpdateResult(sheet.binding.infoEditText.text, sheet.getInfoType())
        sheet.dismiss()
    }
}

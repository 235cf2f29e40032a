package com.microsoft.clarity.Lg

import `in`.swipe.app.presentation.ui.more.settings.profile.UpdateProfileInfoBottomSheet

/**
 * The profile info sheet's arguments, read lazily by the number the sheet passes: 0 the
 * value to prefill ("infoText"), 1 which value it edits ("infoType").
 */
class ProfileInfoArgument(private val sheet: UpdateProfileInfoBottomSheet, private val which: Int) : () -> String? {
    override fun invoke(): String? = sheet.arguments?.getString(if (which == 0) "infoText" else "infoType")
}

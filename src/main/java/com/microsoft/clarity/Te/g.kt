package com.microsoft.clarity.Te

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import `in`.swipe.app.R

/**
 * The app's notice that Google sign-in can't be used on this device (hidden name in the tree): the
 * sign-in sheet shows it when Google Play services refuse the request; the user signs in with the
 * mobile number instead.
 */
class g : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.signin_google_unavailable)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}

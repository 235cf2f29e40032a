package com.microsoft.clarity.mi

import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/** The contacts permission's rationale button (kind 0): asks for the permission. */
class ContactsPermissionRationaleAction(private val fragment: GenericSearchFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.contactsPermissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
    }
}

package com.microsoft.clarity.Mi

import androidx.activity.result.ActivityResultCallback
import `in`.swipe.app.presentation.ui.vendors.addnewvendor.AddNewVendorFragment

/** The vendor import's contacts permission answer: once granted, the contacts are read. */
class ContactsPermissionCallback(private val fragment: AddNewVendorFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        if (granted) Thread(com.microsoft.clarity.A3.VendorContactsLoader(fragment, 20)).start()
    }
}

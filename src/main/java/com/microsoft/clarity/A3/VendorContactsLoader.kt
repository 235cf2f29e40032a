package com.microsoft.clarity.A3

import `in`.swipe.app.presentation.ui.vendors.addnewvendor.AddNewVendorFragment

/** Work a screen runs off the main thread, by kind: 20 the vendor import reads the phone's contacts. */
class VendorContactsLoader(private val fragment: AddNewVendorFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 20) fragment.viewModel.loadContacts()
    }
}

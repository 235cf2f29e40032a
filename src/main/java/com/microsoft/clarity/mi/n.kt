package com.microsoft.clarity.mi

import `in`.swipe.app.data.model.models.Vendor

/**
 * What a screen hands a vendor row's tap to in place of the details sheet (hidden name in the tree: the search
 * screen's pick of a vendor, set on VendorAdapter.actionHandler; that screen is not in the build).
 */
interface n : (Vendor) -> Unit

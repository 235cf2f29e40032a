package com.microsoft.clarity.jq

import androidx.fragment.app.Fragment

/** A screen's lazily read argument (hidden name in the tree; kind tells its callers apart): 15 the report settings sheet's purchase price setting. */
class b(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        15 -> (owner as Fragment).arguments?.getString("source_type") ?: "purchase_report"
        8 -> (owner as `in`.swipe.app.presentation.ui.orders.OrderListFragment).permissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
        else -> null
    }
}

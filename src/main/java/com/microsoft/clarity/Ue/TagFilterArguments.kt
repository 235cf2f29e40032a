package com.microsoft.clarity.Ue

import `in`.swipe.app.presentation.ui.customers.CustomerFilterSheet

/** The tag filter sheet's arguments, read when first asked for: kind 0 the tags, 1 the tags picked. */
class TagFilterArguments(private val sheet: CustomerFilterSheet, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = sheet.arguments?.getSerializable(if (kind == 0) "data" else "selectedTags")
}

package com.microsoft.clarity.Bg

import `in`.swipe.app.data.model.responses.CustomFields

/** The company custom fields list's listener (hidden name in the tree): D0 the field tapped, to fill in its value. */
interface e {
    fun D0(item: CustomFields)
}

package com.microsoft.clarity.Je

import android.widget.EditText

/**
 * The app's GSTIN field check (hidden name in the tree): true when the field holds a GSTIN of 15
 * characters, the length the app's other GSTIN checks ask for.
 */
fun u(editText: EditText): Boolean = editText.text?.toString()?.trim()?.length == 15

package com.microsoft.clarity.extensions

import android.view.View

/** The app's click helper (hidden name in the tree): the action runs on each tap of the view. */
fun View.click(action: (View) -> Unit) = setOnClickListener { action(it) }
